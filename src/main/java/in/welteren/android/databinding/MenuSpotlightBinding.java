/*
 * Abstract base for a spotlight item layout. It stores final references to fourteen views and one
 * included CounterButtonBinding, plus a MenuSpotlightItem that subclasses work with through
 * bindItem. The constructor only passes the component, root and field count up and assigns the
 * references; it looks nothing up itself.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.domain.usecase.menu.model.MenuSpotlightItem;

public abstract class MenuSpotlightBinding extends ViewDataBinding {
  /**
   * Holds the item for subclasses. Nothing here assigns it, so it stays null unless a subclass
   * sets it.
   */
  protected MenuSpotlightItem mMenuItem;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * An included layout's binding rather than a view, so its own views are reached through this
   * object.
   */
  @NonNull
  public final CounterButtonBinding badgeHolder;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView oldPriceText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout contentLayout;

  protected MenuSpotlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CounterButtonBinding badgeHolder, AppCompatTextView titleText,
      AppCompatImageView iconImage, AppCompatImageView logoImage, AppCompatTextView priceText,
      AppCompatTextView oldPriceText, AppCompatTextView subtitleText, AppCompatTextView ratingText,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon, MaterialCardView cardView,
      AppCompatTextView labelText, View dividerView, LinearLayout contentLayout) {
    // The superclass needs the component, root and local field count before any view reference is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.badgeHolder = badgeHolder;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.logoImage = logoImage;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.subtitleText = subtitleText;
    this.ratingText = ratingText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.cardView = cardView;
    this.labelText = labelText;
    this.dividerView = dividerView;
    this.contentLayout = contentLayout;
  }

  /**
   * The parameter accepts null, so implementations must handle an absent item.
   */
  public abstract void bindItem(@Nullable MenuSpotlightItem item);
}
