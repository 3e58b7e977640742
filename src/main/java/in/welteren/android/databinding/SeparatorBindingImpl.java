/*
 * Binds a two-view layout: a LinearLayout root in slot 0 and one child with an id in slot 1,
 * handed up as a plain View. There are no binding variables. The dirty flag only marks whether a
 * pass is owed: invalidateAll sets it and executeBindings clears it.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class SeparatorBindingImpl extends SeparatorBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * -1 leaves the binding pending from construction until its first pass.
     */
    private long dirtyFlags = -1L;

    /**
     * Kept here because the superclass constructor receives only the slot 1 view.
     */
    private final LinearLayout rootLayout;

    static {
        viewsWithIds.put(R.id.iv_summary, 1);
    }

    public SeparatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and iv_summary.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private SeparatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1]);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        // Schedules the first pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, though nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
