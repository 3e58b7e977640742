/*
 * Abstract binding for a pull-to-refresh list that exposes the swipe layout, a recycler list, a
 * loading layout, an empty-state layout and a protected BillDetailViewModel slot. A subclass
 * constructor supplies the four views.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.welteren.android.viewModels.BillDetailViewModel;

public abstract class RefreshListBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Only declared here. This class neither assigns nor reads it.
     */
    protected BillDetailViewModel viewModel;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final LinearLayout loadingLayout;
    @androidx.annotation.NonNull
    public final LinearLayout emptyStateLayout;

    /**
     * The two LinearLayout arguments are easy to swap, since both have the same type. Loading
     * comes before empty state.
     */
    protected RefreshListBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final SwipeRefreshLayout swipeRefresh, final RecyclerView recyclerView, final LinearLayout loadingLayout, final LinearLayout emptyStateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.loadingLayout = loadingLayout;
        this.emptyStateLayout = emptyStateLayout;
    }
}
