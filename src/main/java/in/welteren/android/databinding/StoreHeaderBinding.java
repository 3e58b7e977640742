/*
 * Concrete binding for a store header with no bound variables. mapBindings locates four views,
 * which are handed to ConstraintTextBinding. The dirty flag is set and cleared, while
 * executeBindings writes nothing to the views.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class StoreHeaderBinding extends ConstraintTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids take slots 1 to 3. Slot 0 is the ConstraintLayout passed first to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_title, 1);
        sViewsWithIds.put(R.id.store_subtitle, 2);
        sViewsWithIds.put(R.id.view_separator, 3);
    }

    private long mDirtyFlags = -1L;

    public StoreHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots cover indices 0 to 3, the highest being view_separator.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StoreHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views are passed with store_subtitle from slot 2 before store_title from slot
        // 1, following the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the tag that mapBindings used. setRootTag then links the root view to this
        // binding, and invalidateAll queues the first pass.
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
            // After this, hasPendingBindings is false until invalidateAll sets the flag to 1
            // again.
            mDirtyFlags = 0;
        }
    }
}
