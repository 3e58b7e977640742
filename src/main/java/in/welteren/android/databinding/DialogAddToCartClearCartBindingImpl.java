/*
 * Wraps an inflated dialog_add_to_cart_clear_cart view tree and exposes two of its views as
 * fields: btnCancel, a text view, and btnProceed, a card. The public constructor has mapBindings
 * walk the tree into a three-slot array. The private constructor casts those slots into the fields
 * and then marks the binding dirty. The only binding state after that is one dirty flag:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it. With no variables
 * and no observed fields, no view is ever written to.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import in.welteren.android.R;

/**
 * Binds dialog_add_to_cart_clear_cart and the views its code finds by id.
 */
public class DialogAddToCartClearCartBindingImpl extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number here is an index into the array mapBindings returns. Slot 0 always holds the
        // root, so ids start at 1, and the size passed below must be one more than the highest
        // slot, here 3.
        sViewsWithIds.put(R.id.btnCancel, 1);
        sViewsWithIds.put(R.id.btnProceed, 2);
    }

    @NonNull
    public final MaterialTextView btnCancel;
    @NonNull
    public final MaterialCardView btnProceed;
    private final LinearLayout mboundView0;
    /**
     * Starts at -1 so hasPendingBindings reports true even before the constructor's invalidateAll
     * runs; any non-zero value means a rebind is due.
     */
    private long mDirtyFlags = -1;

    public DialogAddToCartClearCartBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogAddToCartClearCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnCancel = (MaterialTextView) bindings[1];
        // If the view carrying btnProceed's id is not a MaterialCardView, this cast throws
        // ClassCastException while the binding is being built.
        this.btnProceed = (MaterialCardView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, which mapBindings used to recognise it. setRootTag then
        // stores this binding on the root view, so later lookups from the view return this
        // instance.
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
