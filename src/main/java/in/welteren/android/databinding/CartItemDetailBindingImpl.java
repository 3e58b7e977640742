/*
 * Binds a cart item row layout. At construction, mapBindings collects the views found in the
 * inflated hierarchy into a slot array; eight of them go to the superclass, and the root
 * LinearLayout is kept here. No variables or observable fields are bound, so a rebind only clears
 * the dirty flag, which invalidateAll and hasPendingBindings also use under the instance lock.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import in.welteren.android.R;

public class CartItemDetailBindingImpl extends CartItemDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array returned by mapBindings. Slot 0 is left for
     * the root, so the eight ids fill slots 1 to 8.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds ;
        viewIds.put(R.id.ll_product_plan, 1);
        viewIds.put(R.id.imgItemPlan, 2);
        viewIds.put(R.id.txtItemPlanName, 3);
        viewIds.put(R.id.imgVegNonveg, 4);
        viewIds.put(R.id.txtItemName, 5);
        viewIds.put(R.id.txtItemDesc, 6);
        viewIds.put(R.id.ll_item_qty, 7);
        viewIds.put(R.id.txtItemQty, 8);
    }
    private final android.widget.LinearLayout rootLayout;

    public CartItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 9 is the array length: eight id slots plus the root. It must stay one more
        // than the highest slot number in sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CartItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, slot 8 (txtItemQty) goes last and slot 1 (ll_product_plan) goes fourth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so it can be
        // found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
