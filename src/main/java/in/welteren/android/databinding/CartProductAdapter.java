/*
 * Binds a layout whose only mapped view is its root LinearLayout, and passes no views to
 * PlainBinding. It holds no variables and observes no fields, so its binding pass only clears the
 * dirty flag that invalidateAll sets.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CartProductAdapter extends PlainBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes ;
    private static final android.util.SparseIntArray sViewsWithIds ;

    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags;

    public CartProductAdapter(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for one slot, the root at index 0, and with no includes or id table
        // nothing else is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
            sIncludes, sViewsWithIds));
    }

    private CartProductAdapter(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.dirtyFlags = -1L;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        setRootTag(root);
        // Overwrites the -1 set above with 1 and schedules the first binding pass, so
        // hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
