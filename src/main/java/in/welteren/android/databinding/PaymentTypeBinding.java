/*
 * Binds a payment type card by passing seven views, including a ToggleButton, to
 * ExpandableCardBinding and keeping the LinearLayout root as mboundView0. executeBindings only
 * sets mDirtyFlags to 0, so this binding writes nothing to the views. The constructor fills eight
 * slots through mapBindings, casts them, clears the root's tag and attaches the binding to root.
 * It then calls invalidateAll, which leaves mDirtyFlags at 1 and a rebind requested until
 * executeBindings runs.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class PaymentTypeBinding extends ExpandableCardBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven ids take slots 1 to 7, and slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_outline_card, 1);
        sViewsWithIds.put(R.id.ll_click_card, 2);
        sViewsWithIds.put(R.id.tgl_card, 3);
        sViewsWithIds.put(R.id.iv_payment_type, 4);
        sViewsWithIds.put(R.id.tv_payment_type_name, 5);
        sViewsWithIds.put(R.id.tv_wallet_amount, 6);
        sViewsWithIds.put(R.id.error_simpl, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaymentTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven ids; an id not present in the inflated layout leaves
        // its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PaymentTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass, not the slots: 1, 7, 4, 2, 3, 5, 6. The text views at
        // 7, 5 and 6 share a type, so mixing them up would still compile. Slot 3 must really be a
        // ToggleButton, or the cast throws.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ToggleButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Slot 2 is also a LinearLayout, but only slot 0, the root, is kept privately here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after the root's tag is cleared, so the view then carries this binding instead of
        // the tag mapBindings read.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId
    ) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
