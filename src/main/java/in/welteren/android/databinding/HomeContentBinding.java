/*
 * Holds the view references of a home screen layout. These include an app bar, toolbar, banner
 * pager with page indicator, two shimmer-capable lists, a scroll container, several text views and
 * an included header binding. The protected constructor stores every view once as a public final
 * field. A CatalogViewModel slot is declared for subclasses, but the constructor never sets it.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import in.welteren.android.adapters.LoopViewPager;
import in.welteren.android.viewModels.CatalogViewModel;

import io.supercharge.shimmerlayout.ShimmerLayout;

import me.relex.circleindicator.CircleIndicator2;

public abstract class HomeContentBinding extends androidx.databinding.ViewDataBinding {
  public final AppBarLayout appBar;

  public final LinearLayoutCompat topLayout;

  public final AppCompatImageView logoImage;

  public final CircleIndicator2 pageIndicator;

  /**
   * A nested binding for an included layout rather than a raw view. Its own views are reached
   * through its fields.
   */
  public final TwoTextBinding header;

  public final LinearLayout bottomContainer;

  public final LinearLayoutCompat tabsLayout;

  public final MaterialCardView promoCard;

  /**
   * ShimmerRecyclerView is the type of both lists, so each can show a loading placeholder instead
   * of its items.
   */
  public final ShimmerRecyclerView popularList;

  public final ShimmerRecyclerView newList;

  public final NestedScrollView scrollContainer;

  /**
   * Shimmer container for the banner area. It is separate from the two list placeholders.
   */
  public final ShimmerLayout shimmerBanner;

  public final Toolbar toolbar;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView priceText;

  public final AppCompatTextView ratingText;

  public final AppCompatTextView detailText;

  /**
   * Pager type from the app's own adapters package, placed here alongside the CircleIndicator2
   * stored in pageIndicator.
   */
  public final LoopViewPager bannerPager;

  /**
   * Stays null after construction. Only a subclass can assign it, because it is protected and no
   * setter appears here.
   */
  protected CatalogViewModel viewModel;

  /**
   * Takes 19 view arguments in a fixed order. Several share the AppCompatTextView type, so a
   * misordered call still compiles but binds the wrong text views.
   */
  protected HomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayoutCompat topLayout, AppCompatImageView logoImage,
      CircleIndicator2 pageIndicator, TwoTextBinding header, LinearLayout bottomContainer,
      LinearLayoutCompat tabsLayout, MaterialCardView promoCard, ShimmerRecyclerView popularList,
      ShimmerRecyclerView newList, NestedScrollView scrollContainer, ShimmerLayout shimmerBanner,
      Toolbar toolbar, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView priceText, AppCompatTextView ratingText, AppCompatTextView detailText,
      LoopViewPager bannerPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.topLayout = topLayout;
    this.logoImage = logoImage;
    this.pageIndicator = pageIndicator;
    this.header = header;
    this.bottomContainer = bottomContainer;
    this.tabsLayout = tabsLayout;
    this.promoCard = promoCard;
    this.popularList = popularList;
    this.newList = newList;
    this.scrollContainer = scrollContainer;
    this.shimmerBanner = shimmerBanner;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.detailText = detailText;
    this.bannerPager = bannerPager;
  }
}
