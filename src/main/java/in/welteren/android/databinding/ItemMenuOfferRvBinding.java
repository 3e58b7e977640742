/*
 * Abstract binding for a menu offer row. It keeps five views fixed at construction and a protected
 * Offer field that subclasses fill and read when they bind.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.domain.usecase.offer.Offer;

public abstract class ItemMenuOfferRvBinding extends ViewDataBinding {
  protected ItemMenuOfferRvBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon,
      ConstraintLayout offerLayout, AppCompatImageView offerImage, AppCompatTextView titleText,
      AppCompatTextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.offerLayout = offerLayout;
    this.offerImage = offerImage;
    this.titleText = titleText;
    this.detailText = detailText;
  }

  /**
   * Starts as null, and nothing in this class assigns it, so a subclass must set it before reading
   * it.
   */
  protected Offer mOffer;

  public final ImageView icon;

  public final ConstraintLayout offerLayout;

  public final AppCompatImageView offerImage;

  public final AppCompatTextView titleText;

  public final AppCompatTextView detailText;
}
