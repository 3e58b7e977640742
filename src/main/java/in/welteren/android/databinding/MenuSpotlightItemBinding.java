/*
 * Abstract binding for a menu spotlight card that keeps public references to the card's views,
 * including a nested counter-button binding, plus the current MenuSpotlightItem. A concrete
 * subclass supplies the views through the constructor and implements setItem, deciding there how
 * the item reaches the views.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.domain.usecase.menu.model.MenuSpotlightItem;

public abstract class MenuSpotlightItemBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final ConstraintLayout root;

  /**
   * This is the binding of an included layout rather than a single view, so its own child views
   * are reached through it.
   */
  @NonNull
  public final CounterButtonBinding contentBinding;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView badgeText;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Holds the last item given to this binding, for subclasses to read when they refresh the views;
   * it is null until set and may stay null, since setItem accepts null.
   */
  protected MenuSpotlightItem mItem;

  /**
   * Passes the binding component, root and observed-field count up to ViewDataBinding, then stores
   * each view reference unchanged; per the field annotations, every view argument is expected to
   * be non-null.
   */
  protected MenuSpotlightItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, CounterButtonBinding contentBinding, AppCompatTextView titleText,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon, AppCompatTextView priceText,
      AppCompatTextView ratingText, AppCompatTextView discountText, AppCompatTextView badgeText,
      AppCompatImageView thumbnailImage, AppCompatImageView actionIcon,
      MaterialCardView cardView, AppCompatTextView descriptionText, View divider,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.contentBinding = contentBinding;
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.discountText = discountText;
    this.badgeText = badgeText;
    this.thumbnailImage = thumbnailImage;
    this.actionIcon = actionIcon;
    this.cardView = cardView;
    this.descriptionText = descriptionText;
    this.divider = divider;
    this.contentLayout = contentLayout;
  }

  /**
   * Sets the spotlight item bound to this layout.
   * @param menuSpotlightItem the {@link MenuSpotlightItem} to bind
   */
  public abstract void setItem(@Nullable MenuSpotlightItem menuSpotlightItem);

}
