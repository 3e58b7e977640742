/*
 * Holds a RecyclerView and a ShimmerLayout, which a subclass passes in and which are stored in
 * final fields after the base binding receives its component, root and local field count.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class ShimmerLayoutBinding extends androidx.databinding.ViewDataBinding {

  // views
  public final RecyclerView recyclerView;
  public final ShimmerLayout shimmerLayout;

  protected ShimmerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    , RecyclerView recyclerView
    , ShimmerLayout shimmerLayout
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
  }
}
