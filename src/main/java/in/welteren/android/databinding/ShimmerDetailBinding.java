/*
 * Abstract binding for a detail screen that keeps eight views fixed at construction. They are text
 * views, a list container, a footer and two shimmer recycler views from different packages.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public abstract class ShimmerDetailBinding extends ViewDataBinding {
  /**
   * shimmerList and shimmerGrid come from two separate packages, com.cooltechworks and
   * com.todkars. The fully qualified type on shimmerGrid is what tells them apart.
   */
  protected ShimmerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView subtitleText, LinearLayout listContainer,
      ShimmerRecyclerView shimmerList, com.todkars.shimmer.ShimmerRecyclerView shimmerGrid,
      AppCompatTextView priceText, AppCompatTextView detailText, LinearLayoutCompat footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.listContainer = listContainer;
    this.shimmerList = shimmerList;
    this.shimmerGrid = shimmerGrid;
    this.priceText = priceText;
    this.detailText = detailText;
    this.footer = footer;
  }

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final LinearLayout listContainer;

  public final ShimmerRecyclerView shimmerList;

  public final com.todkars.shimmer.ShimmerRecyclerView shimmerGrid;

  public final AppCompatTextView priceText;

  public final AppCompatTextView detailText;

  public final LinearLayoutCompat footer;
}
