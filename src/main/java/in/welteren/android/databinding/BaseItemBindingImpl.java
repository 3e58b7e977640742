/*
 * Binds a layout whose only mapped view is its LinearLayoutCompat root, and tracks whether a
 * rebind is pending. The constructor maps one view slot, clears the root's tag and calls
 * invalidateAll, which sets a dirty bit and asks for a rebind. executeBindings later just clears
 * the bits, because no variable or view value is bound.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public class BaseItemBindingImpl extends BaseItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayoutCompat layoutRoot;

    // Bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public BaseItemBindingImpl(DataBindingComponent component, View view) {
        // Both the include table and the id table are null, so mapBindings fills the single slot
        // from tagged views alone.
        this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 1, sIncludes, sViewsWithIds));
    }
    private BaseItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
            );
        this.layoutRoot = (LinearLayoutCompat) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id and value without storing anything, so callers always get
        // true.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
