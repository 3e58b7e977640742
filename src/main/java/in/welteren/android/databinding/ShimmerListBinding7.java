/*
 * Abstract binding holding a single shimmer recycler view from the com.cooltechworks package, set
 * once by the subclass constructor.
 */
package in.welteren.android.databinding;

import android.view.View;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ShimmerListBinding7 extends ViewDataBinding {
  protected ShimmerListBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerView shimmerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerList = shimmerList;
  }

  public final ShimmerRecyclerView shimmerList;
}
