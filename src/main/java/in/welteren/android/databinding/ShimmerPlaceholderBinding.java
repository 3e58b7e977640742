/*
 * Holds a card, a shimmer layout and an included ProgressCardBinding as public final fields, set
 * once by the protected constructor after it passes the component, root and local field count to
 * ViewDataBinding.
 */
package in.welteren.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layouts ShimmerPlaceholderBinding binds, for the code that reads them.
 */
public abstract class ShimmerPlaceholderBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardShimmer;

    /**
     * This is a child binding rather than a view, so the included layout's views are reached
     * through it.
     */
    @NonNull
    public final in.welteren.android.databinding.ProgressCardBinding includedLayout;

    @NonNull
    public final io.supercharge.shimmerlayout.ShimmerLayout shimmerLayout;

    protected ShimmerPlaceholderBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.card.MaterialCardView cardShimmer
            , in.welteren.android.databinding.ProgressCardBinding includedLayout
            , io.supercharge.shimmerlayout.ShimmerLayout shimmerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.cardShimmer = cardShimmer;
        this.includedLayout = includedLayout;
        this.shimmerLayout = shimmerLayout;
    }
}
