/*
 * Exposes nine views of an order layout as final fields: a container, a primary action card, a
 * secondary action row, two images and four text views. A subclass locates the views in the
 * inflated tree and passes them in constructor order to the protected constructor; the fields are
 * public, so code holding the binding reads views directly instead of searching by id.
 */
package in.welteren.android.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class AbstractOrderBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialCardView ctaPrimary;

  @NonNull
  public final LinearLayoutCompat ctaSecondary;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView quantityText;

  /**
   * Arguments must arrive in exactly this order, since four share the type AppCompatTextView and a
   * swap would still compile but point a field at the wrong view.
   */
  protected AbstractOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, MaterialCardView ctaPrimary, LinearLayoutCompat ctaSecondary,
      AppCompatImageView ivHeader, AppCompatImageView ivClose, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView priceText, AppCompatTextView quantityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ctaPrimary = ctaPrimary;
    this.ctaSecondary = ctaSecondary;
    this.ivHeader = ivHeader;
    this.ivClose = ivClose;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.quantityText = quantityText;
  }
}
