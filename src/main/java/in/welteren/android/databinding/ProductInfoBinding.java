package in.welteren.android.databinding;

import android.view.View;

/**
 * Base for the product info block: two images, an info container and five text views.
 */
public abstract class ProductInfoBinding extends androidx.databinding.ViewDataBinding{
  public final androidx.appcompat.widget.AppCompatImageView productImage;
  public final androidx.appcompat.widget.AppCompatImageView badgeIcon;
  public final androidx.appcompat.widget.LinearLayoutCompat infoContainer;
  public final androidx.appcompat.widget.AppCompatTextView nameText;
  public final androidx.appcompat.widget.AppCompatTextView priceText;
  public final androidx.appcompat.widget.AppCompatTextView ratingText;
  public final androidx.appcompat.widget.AppCompatTextView descriptionText;
  public final androidx.appcompat.widget.AppCompatTextView countText;
  /**
   * The two image arguments share a type, and so do the five text arguments in a row. Order must
   * match the fields, because a swap still compiles.
   */
  protected ProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView productImage
      , androidx.appcompat.widget.AppCompatImageView badgeIcon
      , androidx.appcompat.widget.LinearLayoutCompat infoContainer
      , androidx.appcompat.widget.AppCompatTextView nameText
      , androidx.appcompat.widget.AppCompatTextView priceText
      , androidx.appcompat.widget.AppCompatTextView ratingText
      , androidx.appcompat.widget.AppCompatTextView descriptionText
      , androidx.appcompat.widget.AppCompatTextView countText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.badgeIcon = badgeIcon;
    this.infoContainer = infoContainer;
    this.nameText = nameText;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.descriptionText = descriptionText;
    this.countText = countText;
  }
}
