/*
 * Holds final references to seven views of a product card layout: a container, a card, an image
 * and text views for secondary action, price, quantity and subtitle. A subclass finds the views
 * and passes them to the constructor, which forwards binding setup to ViewDataBinding and keeps
 * each view.
 */
package in.welteren.android.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class AbstractProductCardBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatTextView ctaSecondary;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView quantityText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Four parameters are AppCompatTextView, so argument order alone decides which view each of
   * those fields holds.
   */
  protected AbstractProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, MaterialCardView card, AppCompatTextView ctaSecondary,
      AppCompatImageView ivHeader, AppCompatTextView priceText, AppCompatTextView quantityText,
      AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.card = card;
    this.ctaSecondary = ctaSecondary;
    this.ivHeader = ivHeader;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.subtitleText = subtitleText;
  }
}
