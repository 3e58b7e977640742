/*
 * Binds a layout whose whole content is a single MaterialCardView root, with no ids, includes,
 * variables or expressions. mapBindings fills a one-slot array with the root, which the private
 * constructor passes to ItemHomeCurrentStreaksSectionShimmerBinding. The rest of the class only
 * sets and clears a pending-rebind flag.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("deprecation")
public class ItemHomeCurrentStreaksSectionShimmerBindingImpl extends ItemHomeCurrentStreaksSectionShimmerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child view is looked up by id; the root is the only slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;

    public ItemHomeCurrentStreaksSectionShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemHomeCurrentStreaksSectionShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[0]
        );
        // cardView is the inherited root field; its tag is cleared before setRootTag attaches this
        // binding.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // requestRebind schedules the pass that resets this flag to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Accepts any variable id without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, @Nullable Object object, int fieldId
    ) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Rebinding has nothing to apply and only clears the flag.
            mDirtyFlags = 0;
        }
    }

}
