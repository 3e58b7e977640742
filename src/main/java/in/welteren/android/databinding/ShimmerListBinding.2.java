package in.welteren.android.databinding;

import android.view.View;

/**
 * Base for the list screen. It holds the recycler view, the shimmer placeholder and the toolbar,
 * each set once.
 */
public abstract class ShimmerListBinding extends androidx.databinding.ViewDataBinding{
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final io.supercharge.shimmerlayout.ShimmerLayout shimmerLayout;
  public final androidx.appcompat.widget.Toolbar toolbar;
  protected ShimmerListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , io.supercharge.shimmerlayout.ShimmerLayout shimmerLayout
      , androidx.appcompat.widget.Toolbar toolbar
      ) {
    // _localFieldCount is passed to the base unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.toolbar = toolbar;
  }
}
