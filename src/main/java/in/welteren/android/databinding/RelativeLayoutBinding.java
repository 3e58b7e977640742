/*
 * Keeps the root RelativeLayout, taken from slot 0 of a one-entry view array, in its own field.
 * Construction ends in invalidateAll, which sets the dirty flag and requests a rebind.
 * executeBindings only clears the flag, and hasPendingBindings reports true until then.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A single relative layout with no ids and no variables. PickupOffersBannersShimmerBinding receives no views.
 */
public class RelativeLayoutBinding extends PickupOffersBannersShimmerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        // With no ids to map, mapBindings only places the root at slot 0, so a size of 1 suffices.
        VIEWS_WITH_IDS = null;
    }

    public RelativeLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }

    private RelativeLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tag first lets setRootTag leave this binding as the root's binding.
        this.rootLayout.setTag(null);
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
        // Reports every id as set while storing none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observables are tracked, so this never triggers a
        // rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1; hasPendingBindings stays true until executeBindings resets the flags to
            // 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
