/*
 * Holds the views of a store list screen: a RecyclerView for stores, a ShimmerLayout and a
 * Toolbar. The constructor passes the binding component, root and local field count to
 * ViewDataBinding and keeps each view in a public final field for subclasses and callers.
 */
package in.welteren.android.databinding;

import android.view.View;

public abstract class StoreListBindingBase extends androidx.databinding.ViewDataBinding{
  public final androidx.recyclerview.widget.RecyclerView storeList;
  public final io.supercharge.shimmerlayout.ShimmerLayout shimmerLayout;
  public final androidx.appcompat.widget.Toolbar toolbar;
  protected StoreListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView storeList
      , io.supercharge.shimmerlayout.ShimmerLayout shimmerLayout
      , androidx.appcompat.widget.Toolbar toolbar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeList = storeList;
    this.shimmerLayout = shimmerLayout;
    this.toolbar = toolbar;
  }
}
