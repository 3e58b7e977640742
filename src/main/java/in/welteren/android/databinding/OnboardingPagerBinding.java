/*
 * Holds final references to the views of a layout: two cards, an arrow image, a dots container, a
 * PageIndicatorView, four text views and a LoopViewPager. The class is abstract and carries no
 * binding logic. A subclass finds the views and passes them in the constructor's parameter order,
 * and each is stored once.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.rd.PageIndicatorView;

import in.welteren.android.adapters.LoopViewPager;

public abstract class OnboardingPagerBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final MaterialCardView cardTop;

  @NonNull
  public final MaterialCardView cardBottom;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final LinearLayout dotsContainer;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final LoopViewPager viewPager;

  protected OnboardingPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardTop, MaterialCardView cardBottom, AppCompatImageView arrowImage,
      LinearLayout dotsContainer, PageIndicatorView pageIndicator, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView detailText, AppCompatTextView actionText,
      LoopViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTop = cardTop;
    this.cardBottom = cardBottom;
    this.arrowImage = arrowImage;
    this.dotsContainer = dotsContainer;
    this.pageIndicator = pageIndicator;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.actionText = actionText;
    this.viewPager = viewPager;
  }
}
