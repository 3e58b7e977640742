/*
 * Holds an ItemHomeTotalSavingCardBinding and a ShimmerLayout as public final fields, which
 * subclasses fill through the constructor. This class writes no views itself.
 */
package in.welteren.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * The views of the layouts ToolbarShimmerBinding binds, for the code that reads them.
 */
public abstract class ToolbarShimmerBinding extends ViewDataBinding {

    @NonNull
    public final ItemHomeTotalSavingCardBinding includedToolbar;

    @NonNull
    public final ShimmerLayout shimmerLayout;

    /**
     * localFieldCount goes straight to ViewDataBinding, and the two references are stored once and
     * never reassigned.
     */
    protected ToolbarShimmerBinding(Object bindingComponent, View root, int localFieldCount
            , ItemHomeTotalSavingCardBinding includedToolbar
            , ShimmerLayout shimmerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.includedToolbar = includedToolbar;
        this.shimmerLayout = shimmerLayout;
    }
}
