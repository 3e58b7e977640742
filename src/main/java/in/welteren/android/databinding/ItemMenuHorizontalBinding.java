/*
 * Binds a ConstraintLayout root, a nested SingleTextBinding and a shimmer list for a horizontal
 * menu item, storing each in a final field after ViewDataBinding receives the root.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public abstract class ItemMenuHorizontalBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  /**
   * A binding, not a View, so its text view is reached through includedLayout's own fields.
   */
  public final SingleTextBinding includedLayout;

  /**
   * This ShimmerRecyclerView is the com.cooltechworks class, not the com.todkars one used
   * elsewhere.
   */
  public final ShimmerRecyclerView shimmerList;

  protected ItemMenuHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, SingleTextBinding includedLayout,
      ShimmerRecyclerView shimmerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.includedLayout = includedLayout;
    this.shimmerList = shimmerList;
  }
}
