/*
 * Declares the view fields of a menu item layout for data-binding subclasses, plus a protected
 * itemModel slot and an abstract setItem for subclasses to fill in. The constructor passes the
 * component, root and local field count to ViewDataBinding and stores each view exactly as given.
 * It performs no lookups, so a subclass decides which view fills each parameter and whether any
 * may be null.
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

import in.welteren.android.domain.usecase.menu.model.MenuItem;

public abstract class MenuItemBaseBinding extends ViewDataBinding {

  @NonNull
  public final CounterButtonBinding containerButton;

  @NonNull
  public final AppCompatTextView discountDetailTitle;

  @NonNull
  public final AppCompatImageView discountBadge;

  @NonNull
  public final AppCompatImageView nonVegIcon;

  /**
   * The only non-final field, so it is the one value here that can change after construction. It
   * is nullable, matching setItem.
   */
  protected MenuItem itemModel;

  @NonNull
  public final AppCompatImageView vegIcon;

  @NonNull
  public final AppCompatTextView shortDescription;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView sellingPrice;

  @NonNull
  public final AppCompatTextView priceFooterText;

  @NonNull
  public final MaterialCardView productCard;

  @NonNull
  public final AppCompatTextView productGroupTagView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final AppCompatTextView priceLabel;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View originalPrice;

  @NonNull
  public final LinearLayout subtitleContainer;

  /**
   * Parameter order differs from field declaration order; a subclass must pass views in this
   * parameter order.
   */
  protected MenuItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CounterButtonBinding containerButton, AppCompatTextView discountDetailTitle,
      AppCompatImageView discountBadge, AppCompatImageView nonVegIcon, AppCompatImageView vegIcon,
      AppCompatTextView shortDescription, AppCompatTextView titleText,
      AppCompatTextView subtitleText, MaterialCardView cardView, AppCompatTextView sellingPrice,
      AppCompatTextView priceFooterText, MaterialCardView productCard,
      AppCompatTextView productGroupTagView, ConstraintLayout rootConstraintLayout,
      AppCompatTextView priceLabel, View originalPrice, LinearLayout subtitleContainer) {
    // The superclass receives only the component, root and count; the views are assigned here
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerButton = containerButton;
    this.discountDetailTitle = discountDetailTitle;
    this.discountBadge = discountBadge;
    this.nonVegIcon = nonVegIcon;
    this.vegIcon = vegIcon;
    this.shortDescription = shortDescription;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.cardView = cardView;
    this.sellingPrice = sellingPrice;
    this.priceFooterText = priceFooterText;
    this.productCard = productCard;
    this.productGroupTagView = productGroupTagView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.priceLabel = priceLabel;
    this.originalPrice = originalPrice;
    this.subtitleContainer = subtitleContainer;
  }

  /**
   * Accepts null; what is stored and when the views update is left to each subclass.
   */
  public abstract void setItem(@Nullable MenuItem item);
}
