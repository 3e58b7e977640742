/*
 * Binds a price row with old and new price views, a toggle and a sub-price view. mapBindings
 * builds a five-slot array, and the root LinearLayout plus four views are handed to the
 * FourDividerBinding base. No data is bound, so executeBindings only clears the dirty flag.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import in.welteren.android.R;

public class PriceToggleBinding extends FourDividerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds ;
        viewIds.put(R.id.tv_sub_old_price_cup, 1);
        viewIds.put(R.id.tgl_select, 2);
        viewIds.put(R.id.tv_old_price, 3);
        viewIds.put(R.id.tv_new_price, 4);
    }

    public PriceToggleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four ids at 1 to 4.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PriceToggleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four views reach the base cast only to View, in slot order 2, 4, 3, 1 (tgl_select,
        // tv_new_price, tv_old_price, tv_sub_old_price_cup). This follows the base constructor's
        // parameters rather than the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.container.setTag(null);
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
        // Returns true for any variable id without storing anything.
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
