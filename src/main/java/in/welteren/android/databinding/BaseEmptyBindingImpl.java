/*
 * Binds a layout whose root LinearLayoutCompat holds three included shimmer layouts and has no
 * bound expressions of its own. The static tables tell mapBindings where the includes sit. The
 * constructor casts the resulting slots to child bindings and registers each one as contained.
 * Invalidation, pending checks and execution each act on this binding's own dirty flag first, then
 * forward to the three children in the same order.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import in.welteren.android.R;

public class BaseEmptyBindingImpl extends BaseEmptyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    @NonNull
    private final LinearItemBinding couponShimmerFirst;

    @NonNull
    private final LinearItemBinding couponShimmerSecond;

    @NonNull
    private final AbstractViewBinding cafeTimingShimmer;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 1. Zero
     * means nothing is waiting to bind.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Each include sits inside the view in slot 0. Slot 1 receives the row_cafe_timing_shimmer
        // binding, and slots 2 and 3 each receive a separate row_coupon_detail_shimmer binding.
        sIncludes.setIncludes(
                0,
                new String[]{"row_cafe_timing_shimmer", "row_coupon_detail_shimmer", "row_coupon_detail_shimmer"},
                new int[]{1, 2, 3},
                new int[]{R.layout.row_cafe_timing_shimmer, R.layout.row_coupon_detail_shimmer, R.layout.row_coupon_detail_shimmer}
        );

        // No view is looked up by id, so the root and the three includes fill all four slots.
        sViewsWithIds = null;
    }

    public BaseEmptyBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // mapBindings walks the root and returns four slots, matching the count given to
        // IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BaseEmptyBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0
        );

        // Slot 1 becomes the AbstractViewBinding child. setContainedBinding makes this binding its
        // parent, so the child's rebind requests pass through here.
        this.cafeTimingShimmer = (AbstractViewBinding) bindings[1];
        setContainedBinding(this.cafeTimingShimmer);

        // The root is in slot 0, and its tag is nulled once mapBindings has collected it.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);

        this.couponShimmerFirst = (LinearItemBinding) bindings[2];
        setContainedBinding(this.couponShimmerFirst);

        this.couponShimmerSecond = (LinearItemBinding) bindings[3];
        setContainedBinding(this.couponShimmerSecond);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        // Each child needs its own full invalidation, because this binding's flag does not cover
        // the child's views.
        this.cafeTimingShimmer.invalidateAll();
        this.couponShimmerFirst.invalidateAll();
        this.couponShimmerSecond.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stops at the first dirty source it finds: this binding's own flag first, then the
            // children in order.
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.cafeTimingShimmer.hasPendingBindings()) {
            return true;
        }
        if (this.couponShimmerFirst.hasPendingBindings()) {
            return true;
        }
        if (this.couponShimmerSecond.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Stores nothing and returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        // No local fields are observed, since super received 0, so no change ever marks this
        // binding dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the lock first. Each child then runs its own pending
            // bindings at once, in the same order used by invalidateAll.
            dirtyFlags = 0L;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.cafeTimingShimmer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.couponShimmerFirst);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.couponShimmerSecond);
    }
}
