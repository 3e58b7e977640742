/*
 * Binds a layout whose only mapped view is its root LinearLayoutCompat to the PlainBinding3
 * superclass, which receives no views. The public constructor maps one slot. The private
 * constructor keeps slot 0, clears its tag, attaches the binding to the root and marks it dirty.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleLayoutBinding extends PlainBinding3 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * There is no id table, so only tagged views can fill slots, and the single slot is the root.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayoutCompat rootLayout;
    private long mDirtyFlags = -1L;

    public SingleLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // A slot count of 1 means the bindings array holds the root alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, sViewsWithIds));
    }

    private SingleLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // The cast fails if the layout root is not a LinearLayoutCompat.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps no value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the pending flag is reset, because no view holds a data expression.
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
            // Sets 1 and requests a rebind. Once executeBindings resets the flag to 0,
            // hasPendingBindings returns false.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
