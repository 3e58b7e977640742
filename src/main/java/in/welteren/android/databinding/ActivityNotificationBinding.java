/*
 * Keeps public final references to nine views of one layout: a back icon, a toolbar, a
 * SwipeRefreshLayout, a LinearLayout, a RecyclerView and four shimmer placeholders. Subclasses
 * pass the views in already resolved. The constructor hands the root and counts to ViewDataBinding
 * and assigns each field once.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, SwipeRefreshLayout refreshLayout, LinearLayout contentLayout,
      RecyclerView recyclerView, ShimmerLayout shimmerFirst, ShimmerLayout shimmerSecond,
      ShimmerLayout shimmerThird, ShimmerLayout shimmerFourth, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.shimmerFirst = shimmerFirst;
    this.shimmerSecond = shimmerSecond;
    this.shimmerThird = shimmerThird;
    this.shimmerFourth = shimmerFourth;
    this.toolbar = toolbar;
  }

  public final AppCompatImageView backIcon;

  public final SwipeRefreshLayout refreshLayout;

  public final LinearLayout contentLayout;

  public final RecyclerView recyclerView;

  /**
   * Each of the four ShimmerLayout fields is its own view, so callers start, stop or hide each one
   * separately.
   */
  public final ShimmerLayout shimmerFirst;

  public final ShimmerLayout shimmerSecond;

  public final ShimmerLayout shimmerThird;

  public final ShimmerLayout shimmerFourth;

  public final Toolbar toolbar;
}
