/*
 * Concrete binding for a coupon card layout with no bound variables. mapBindings locates six
 * views, and the constructor hands them to LinearItemBinding. The dirty flag is set and cleared on
 * the usual cycle, but executeBindings writes nothing to the views.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class CouponCardBinding extends LinearItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots of the bindings array, so the ids take slots 1 to 5. Slot 0 is the
     * MaterialCardView passed first to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_click, 1);
        sViewsWithIds.put(R.id.tgl_select, 2);
        sViewsWithIds.put(R.id.tv_code, 3);
        sViewsWithIds.put(R.id.tv_get_discount, 4);
        sViewsWithIds.put(R.id.tv_valid_date, 5);
    }

    /**
     * Starts at -1 so every bit reads as dirty before the first pass. invalidateAll then narrows
     * the value to 1.
     */
    private long mDirtyFlags = -1L;

    public CouponCardBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 6 must cover the highest mapped slot, 5, plus one. A smaller count would
        // leave no array index for the last view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CouponCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the tag that mapBindings used to find this view; setRootTag then links the root
        // view back to this binding.
        this.root.setTag(null);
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
            // Only resets the flag, because this binding has no values to write. Afterwards
            // hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
