/*
 * Concrete binding for an order-item row with no bound variables. mapBindings finds six views;
 * five are passed to the superclass and the slot-0 view is kept as a private field. The dirty flag
 * is set and cleared, but executeBindings writes nothing to the views.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class RowMyPackRedemptionHistoryOrderItemsBindingImpl extends RowMyPackRedemptionHistoryOrderItemsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids fill slots 1 to 5; slot 0 is read into qtyLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgVegNonveg, 1);
        sViewsWithIds.put(R.id.txtItemName, 2);
        sViewsWithIds.put(R.id.txtItemDesc, 3);
        sViewsWithIds.put(R.id.ll_item_qty, 4);
        sViewsWithIds.put(R.id.txtItemQty, 5);
    }
    /**
     * Filled from slot 0. The ll_item_qty view in slot 4 goes to the superclass instead.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat qtyLayout;

    private long mDirtyFlags = -1L;

    public RowMyPackRedemptionHistoryOrderItemsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, indices 0 to 5, cover the highest mapped slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowMyPackRedemptionHistoryOrderItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: the image comes from slot 1, the layout
        // from slot 4, then the texts from slots 3, 2 and 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.qtyLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Only the slot-0 view's tag is cleared here; setRootTag then links the root view to this
        // binding.
        this.qtyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings false until invalidateAll sets it back to
            // 1.
            mDirtyFlags = 0;
        }
    }
}
