/*
 * Abstract binding for a rewards card that keeps eight views fixed at construction: two cards, an
 * icon, info and footer layouts, and three text views. It also holds a protected FeaturedPack
 * model for subclasses.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.SubscriptionListQuery.FeaturedPack;

public abstract class RewardsCardBinding extends ViewDataBinding {
  /**
   * Widget arguments are stored in declaration order; the first three go to ViewDataBinding
   * unchanged.
   */
  protected RewardsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardOne, MaterialCardView cardTwo, AppCompatImageView icon,
      LinearLayoutCompat infoLayout, RelativeLayout footerLayout, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.icon = icon;
    this.infoLayout = infoLayout;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
  }

  /**
   * Holds a SubscriptionListQuery.FeaturedPack and stays null until a subclass sets it.
   */
  protected FeaturedPack mViewModel;

  public final MaterialCardView cardOne;

  public final MaterialCardView cardTwo;

  public final AppCompatImageView icon;

  public final LinearLayoutCompat infoLayout;

  public final RelativeLayout footerLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView priceText;
}
