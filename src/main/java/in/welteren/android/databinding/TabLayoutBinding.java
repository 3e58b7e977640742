/*
 * Binds a layout whose root is itself a TabLayout. One slot is mapped, and the root in slot 0 goes
 * to AbstractTabLayoutBinding, which stores it in tabLayout. The constructor then clears that
 * view's tag, attaches the binding to it and marks everything dirty.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public class TabLayoutBinding extends AbstractTabLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * There is no id table, and the single slot holds the tagged root.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public TabLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // A slot count of 1 means the bindings array holds only the root TabLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, sViewsWithIds));
    }

    private TabLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TabLayout) bindings[0]
        );
        // tabLayout is the root view here, so its binding marker tag is the one cleared before
        // setRootTag attaches this binding.
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id gets true, and the value is not stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view takes data, so only the flag is reset.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Marks a rebind as pending and schedules executeBindings, which resets the flag to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
