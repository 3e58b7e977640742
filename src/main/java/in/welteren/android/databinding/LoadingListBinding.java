/*
 * Abstract data-binding base for a list layout holding a root linear layout, a nested scroll view,
 * a progress bar, a recycler view and a shimmer layout. A subclass resolves these views and passes
 * them in; the base only stores them in public final fields.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final io.supercharge.shimmerlayout.ShimmerLayout shimmerLayout;
    /**
     * The five views must be passed in the declared order; each parameter has its own view type,
     * so a swapped argument is caught at compile time rather than binding the wrong view.
     */
    protected LoadingListBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout rootLayout
            , androidx.core.widget.NestedScrollView scrollView
            , android.widget.ProgressBar progressBar
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , io.supercharge.shimmerlayout.ShimmerLayout shimmerLayout
            ) {
        super(bindingComponent, root, localFieldCount);

        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
    }

}
