/*
 * Binds a layout of ten mapped views: the root LinearLayout at slot 0 and nine views at slots 1 to
 * 9. Those nine are passed in that order to the DialogRedeemGiftBinding constructor, which keeps
 * them in public final fields. It declares no variables and observes no fields, so invalidateAll
 * only marks it dirty and requests a rebind, and executeBindings only clears the flag.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds dialog_redeem_gift to the views that DialogRedeemGiftBinding holds.
 */
public class DialogRedeemGiftBindingImpl extends DialogRedeemGiftBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public DialogRedeemGiftBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Count 10 gives indices 0 to 9; with the id table null, slots 1 to 9 are filled only from
        // the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogRedeemGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order: a MaterialCardView, two
        // TextInputEditTexts, a MaterialCardView, two TextInputLayouts and three
        // AppCompatTextViews. Reordering them would store views in the wrong fields or fail a
        // cast.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[3]
            , (MaterialCardView) bindings[4]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
