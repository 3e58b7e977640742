/*
 * Holds fourteen views of one row layout as final public fields for a subclass to supply. They are
 * two cards with their two linear layouts, a frame, an image, a label, a page indicator, a shimmer
 * layout, four text views and a LoopViewPager. The constructor passes the binding component, root
 * and observed-field count to ViewDataBinding and then assigns each argument to the field of the
 * same name. No other state or behaviour is added, so callers read the views straight from the
 * fields.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.rd.PageIndicatorView;

import in.welteren.android.adapters.LoopViewPager;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * The fields are final and set only in the constructor, so they keep the same views for the life
 * of the binding.
 */
public abstract class RowNewlyOpenCafesBinding extends ViewDataBinding {

  public final MaterialCardView cardFirst;

  public final MaterialCardView cardSecond;

  public final FrameLayout frame;

  public final AppCompatImageView imageView;

  public final LinearLayout layoutFirst;

  public final AppCompatTextView labelFirst;

  public final LinearLayout layoutSecond;

  public final PageIndicatorView pageIndicator;

  public final ShimmerLayout shimmerLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView priceText;

  public final AppCompatTextView actionText;

  public final LoopViewPager pager;

  /**
   * Five parameters are AppCompatTextView and two are MaterialCardView, so swapping labelFirst,
   * titleText, subtitleText, priceText or actionText, or the two cards, still compiles but stores
   * the wrong view. Callers must keep this exact parameter order.
   */
  protected RowNewlyOpenCafesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardFirst, MaterialCardView cardSecond, FrameLayout frame,
      AppCompatImageView imageView, LinearLayout layoutFirst, AppCompatTextView labelFirst,
      LinearLayout layoutSecond, PageIndicatorView pageIndicator, ShimmerLayout shimmerLayout,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView priceText,
      AppCompatTextView actionText, LoopViewPager pager) {
    // _localFieldCount sizes the observer slots that ViewDataBinding keeps for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.frame = frame;
    this.imageView = imageView;
    this.layoutFirst = layoutFirst;
    this.labelFirst = labelFirst;
    this.layoutSecond = layoutSecond;
    this.pageIndicator = pageIndicator;
    this.shimmerLayout = shimmerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.actionText = actionText;
    this.pager = pager;
  }
}
