/*
 * Binds a layout whose root is itself the single text view, which the base class exposes as
 * txtText. Nothing is mapped by id or included, so mapBindings fills one slot, and the dirty bit
 * set by invalidateAll is cleared by executeBindings without writing to the view.
 */
package in.welteren.android.databinding;

import android.view.View;

public class SingleTextBaseBindingImpl extends SingleTextBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view other than the root is reached, by id or by include.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // bits of pending rebinds; all set until the first binding pass
    private long mDirtyFlags = -1L;

    public SingleTextBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot: the root at 0, which is also the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SingleTextBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // txtText and root are the same view, so this clears the root's tag before setRootTag
        // attaches this binding to it.
        this.txtText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1, then calls requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            mDirtyFlags = 0;
        }
    }
}
