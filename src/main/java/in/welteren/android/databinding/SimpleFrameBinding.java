/*
 * Binds a layout that is a single FrameLayout with no ids, variables or observed fields.
 * mapBindings returns just the root in slot 0, and the constructor keeps it and clears its tag.
 * The only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleFrameBinding extends BaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No id map, because the root is the only view read.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    private final FrameLayout rootLayout;
    private long dirtyFlags;

    public SimpleFrameBinding(DataBindingComponent bindingComponent, View view) {
        // One slot, for the root alone.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, includes, viewsWithIds));
    }

    private SimpleFrameBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // BaseBinding receives no views, only the component, the root and a field count of 0.
        super(bindingComponent, view, 0);
        this.dirtyFlags = -1L;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always true, though nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used, and hasPendingBindings() is true until executeBindings() resets it to zero.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
