package in.welteren.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.todkars.shimmer.ShimmerRecyclerView;

/**
 * Holds the dashboard views, including the shimmer item list. keyValue is the binding of an
 * included layout, not a plain view.
 */
public abstract class DashboardBinding2 extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final LinearLayoutCompat summaryLayout;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final KeyValueBinding keyValue;

  @NonNull
  public final LinearLayoutCompat firstRow;

  @NonNull
  public final LinearLayoutCompat secondRow;

  @NonNull
  public final ShimmerRecyclerView itemList;

  @NonNull
  public final LinearLayoutCompat footerLayout;

  @NonNull
  public final RelativeLayout placeholderFrame;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView badgeText;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Fields are filled in parameter order. There are many same-typed layouts, dividers and text
   * views, so a reordered argument compiles but binds the wrong view.
   */
  protected DashboardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, LinearLayoutCompat summaryLayout,
      AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree,
      KeyValueBinding keyValue, LinearLayoutCompat firstRow, LinearLayoutCompat secondRow,
      ShimmerRecyclerView itemList, LinearLayoutCompat footerLayout,
      RelativeLayout placeholderFrame, View dividerTop, View dividerBottom,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText,
      AppCompatTextView footerText, AppCompatTextView badgeText, AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.summaryLayout = summaryLayout;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    // keyValue is kept as a binding object, so its own views are reached through it rather than
    // through this class.
    this.keyValue = keyValue;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.itemList = itemList;
    this.footerLayout = footerLayout;
    this.placeholderFrame = placeholderFrame;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.footerText = footerText;
    this.badgeText = badgeText;
    this.timeText = timeText;
  }
}
