/*
 * Concrete binding for a promo code card built on AbstractCardBinding. It maps a root card, a
 * container, a check box card, a code card and two texts into six slots and passes them to the
 * parent. No variables or observables are bound: setVariable accepts any id, and executeBindings
 * only clears the dirty flag.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class PromoCodeBinding extends AbstractCardBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray SPARSE_ID_MAP = new SparseIntArray();

    static {
        // Slots 1 to 5 are found by id. Slot 0 is the root card, which mapBindings locates through
        // its tag.
        SPARSE_ID_MAP.put(R.id.relPromoCodeContainer, 1);
        SPARSE_ID_MAP.put(R.id.checkBox, 2);
        SPARSE_ID_MAP.put(R.id.txtPromoTitle, 3);
        SPARSE_ID_MAP.put(R.id.txtPromoSubTitle, 4);
        SPARSE_ID_MAP.put(R.id.txtPromoCode, 5);
    }

    /**
     * All bits set counts as pending until invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PromoCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 6 slots, indices 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, SPARSE_ID_MAP));
    }

    private PromoCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in the order 0, 2, 1, 5, 4, 3, which is the parent's parameter
        // order rather than index order. Changing it would mis-assign views or throw
        // ClassCastException.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (com.google.android.material.card.MaterialCardView) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.google.android.material.card.MaterialCardView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // cardRoot is slot 0, the root. Its mapping tag is cleared before setRootTag ties the root
        // to this binding.
        this.cardRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, so setting a variable has no effect
        // on this card.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }
}
