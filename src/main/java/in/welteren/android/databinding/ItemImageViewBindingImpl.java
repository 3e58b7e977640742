/*
 * Binds a layout whose only view is the root image, so mapBindings needs one slot and no id map.
 * The image goes to ItemImageViewBinding. This class only keeps a dirty flag: invalidateAll sets
 * it in the constructor, executeBindings clears it, and hasPendingBindings reads it under the same
 * lock.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The root view is the image itself. It is passed to ItemImageViewBinding and reached through its
 * imageView field.
 */
public class ItemImageViewBindingImpl extends ItemImageViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    private long dirtyFlags = -1L;

    static {
        // Null because the only view is the root, which mapBindings puts at slot 0 without an id
        // lookup.
        VIEWS_WITH_IDS = null;
    }

    public ItemImageViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }

    private ItemImageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (AppCompatImageView) bindings[0]
        );
        // Clears the root's tag before setRootTag, which then ties the root view back to this
        // binding.
        imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as accepted; no value is stored, so nothing later reads it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a pending rebind. requestRebind then schedules executeBindings, which
            // resets the flags to 0.
            dirtyFlags = 1L;
        }
        requestRebind();

    }

}
