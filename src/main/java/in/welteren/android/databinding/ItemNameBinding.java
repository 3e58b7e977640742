/*
 * Binds a two-view layout: a RelativeLayout root kept here and one AppCompatTextView, id
 * txtItemName, passed to SingleTextBinding. The public constructor lets mapBindings fill a
 * two-slot array, and the private one casts it and calls invalidateAll. The remaining methods only
 * set, read and clear dirtyFlags under the object's lock.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class ItemNameBinding extends SingleTextBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txtItemName, 1);
    }

    private final RelativeLayout container;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts at -1 so every bit reads as dirty until the first executeBindings() clears it.
     */
    private long dirtyFlags = -1;

    public ItemNameBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: root at 0 and txtItemName at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2
                , includedLayouts, viewsWithIds));
    }

    private ItemNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
        );
        this.container = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is ever set here. It is set under the lock, and requestRebind() is called after the
            // lock is released.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending; the constructor's invalidateAll leaves it at 1 until
            // executeBindings runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // True for any variableId; the value is dropped.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions, so resetting the flags is the whole rebind.
            dirtyFlags = 0;
        }
    }
}
