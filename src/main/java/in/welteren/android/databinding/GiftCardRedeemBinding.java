/*
 * Maps ten slots, nine of them by id, and keeps the root ConstraintLayout in a private field
 * because the parent takes only the other nine views. Construction clears the root's tag,
 * registers the binding on the root and schedules a single pass, which does nothing but clear the
 * dirty flag.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.welteren.android.R;

/**
 * Binds the gift card redeem form. It has no variables, so it only locates views for
 * DialogRedeemGiftBinding.
 */
public class GiftCardRedeemBinding extends DialogRedeemGiftBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 come from this map and slot 0 is the root, which gives the size of 10
        // passed to mapBindings.
        sViewsWithIds.put(R.id.layoutHeader, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtSubTitle, 3);
        sViewsWithIds.put(R.id.tilGiftCardNo, 4);
        sViewsWithIds.put(R.id.etGiftCard, 5);
        sViewsWithIds.put(R.id.tilPinNo, 6);
        sViewsWithIds.put(R.id.etGiftCardPin, 7);
        sViewsWithIds.put(R.id.btnRedeem, 8);
        sViewsWithIds.put(R.id.txtProceed, 9);
    }

    /**
     * The root is not one of the parent's fields, so this class holds it.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set, so the binding reports pending work until its first pass.
     */
    private long mDirtyFlags = -1L;

    public GiftCardRedeemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private GiftCardRedeemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows DialogRedeemGiftBinding's parameters, not index order. Each cast must
        // match the layout's view class.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[8],
                (TextInputEditText) bindings[5],
                (TextInputEditText) bindings[7],
                (MaterialCardView) bindings[1],
                (TextInputLayout) bindings[4],
                (TextInputLayout) bindings[6],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change can arrive here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used, and it stays set until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
