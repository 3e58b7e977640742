/*
 * Holds the views of a tabbed screen as final fields, plus a nested TwoTextBinding for an error
 * screen. The views are an app bar, toolbar, title and subtitle texts, a back image, an animation
 * view, an action card, a ViewPager2 and a TabLayout. The protected constructor hands the root and
 * observed-field count to ViewDataBinding, then stores each view in its final field.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class MainTabsBinding extends ViewDataBinding {

  public final AppBarLayout appBar;

  /**
   * A nested binding, not a View, so its texts are reached through its own fields.
   */
  public final TwoTextBinding errorScreen;

  public final AppCompatImageView backImage;

  public final LottieAnimationView animationView;

  public final AppCompatTextView titleText;

  public final MaterialCardView actionCard;

  /**
   * Stored separately from tabLayout; nothing in this class links the pager to the tabs.
   */
  public final ViewPager2 viewPager;

  public final TabLayout tabLayout;

  public final AppCompatTextView subtitleText;

  public final Toolbar toolbar;

  protected MainTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TwoTextBinding errorScreen, AppCompatImageView backImage,
      LottieAnimationView animationView, AppCompatTextView titleText, MaterialCardView actionCard,
      ViewPager2 viewPager, TabLayout tabLayout, AppCompatTextView subtitleText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.errorScreen = errorScreen;
    this.backImage = backImage;
    this.animationView = animationView;
    this.titleText = titleText;
    this.actionCard = actionCard;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
  }
}
