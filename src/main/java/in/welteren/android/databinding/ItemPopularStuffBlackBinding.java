/*
 * Exposes the views of a product tile as final fields, alongside a PopularStuffModel slot for
 * bound data. The views are five numbered cards plus a feature card, six image views, four linear
 * sections, a content layout, and price, name, description and rating texts. The protected
 * constructor passes the binding component, root and observed-field count to ViewDataBinding, then
 * stores each view argument in the field of matching name.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import in.welteren.android.models.temp.PopularStuffModel;

public abstract class ItemPopularStuffBlackBinding extends ViewDataBinding {

  /**
   * Model for this tile. It is protected, so it is reachable from subclasses and this package, and
   * nothing in this class reads it.
   */
  protected PopularStuffModel popularStuff;

  public final MaterialCardView firstCard;

  public final MaterialCardView secondCard;

  public final MaterialCardView thirdCard;

  public final MaterialCardView fourthCard;

  public final MaterialCardView fifthCard;

  public final AppCompatImageView productImage;

  /**
   * ShapeableImageView from the Material library, unlike the other images, which are
   * AppCompatImageView. Code that expects AppCompatImageView cannot take this one.
   */
  public final ShapeableImageView shapeImage;

  public final AppCompatImageView badgeImage;

  public final AppCompatImageView iconImage;

  public final MaterialCardView featureCard;

  public final AppCompatImageView arrowImage;

  public final AppCompatImageView thumbImage;

  public final LinearLayoutCompat infoLayout;

  public final LinearLayoutCompat detailLayout;

  public final LinearLayoutCompat actionLayout;

  public final LinearLayoutCompat footerLayout;

  public final RelativeLayout contentLayout;

  /**
   * The price texts mix types. discountText is a MaterialTextView, while priceText and
   * oldPriceText are plain TextView. Code that expects AppCompatTextView can take discountText but
   * not the other two.
   */
  public final MaterialTextView discountText;

  public final TextView priceText;

  public final TextView oldPriceText;

  public final AppCompatTextView nameText;

  public final AppCompatTextView descriptionText;

  public final AppCompatTextView ratingText;

  /**
   * Parameters are positional and several share a type, such as the five MaterialCardView cards at
   * the front and featureCard later. Their order in a subclass call decides which card each field
   * holds.
   */
  protected ItemPopularStuffBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView firstCard, MaterialCardView secondCard, MaterialCardView thirdCard,
      MaterialCardView fourthCard, MaterialCardView fifthCard, AppCompatImageView productImage,
      ShapeableImageView shapeImage, AppCompatImageView badgeImage, AppCompatImageView iconImage,
      MaterialCardView featureCard, AppCompatImageView arrowImage, AppCompatImageView thumbImage,
      LinearLayoutCompat infoLayout, LinearLayoutCompat detailLayout,
      LinearLayoutCompat actionLayout, LinearLayoutCompat footerLayout,
      RelativeLayout contentLayout, MaterialTextView discountText, TextView priceText,
      TextView oldPriceText, AppCompatTextView nameText, AppCompatTextView descriptionText,
      AppCompatTextView ratingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.fourthCard = fourthCard;
    this.fifthCard = fifthCard;
    this.productImage = productImage;
    this.shapeImage = shapeImage;
    this.badgeImage = badgeImage;
    this.iconImage = iconImage;
    this.featureCard = featureCard;
    this.arrowImage = arrowImage;
    this.thumbImage = thumbImage;
    this.infoLayout = infoLayout;
    this.detailLayout = detailLayout;
    this.actionLayout = actionLayout;
    this.footerLayout = footerLayout;
    this.contentLayout = contentLayout;
    this.discountText = discountText;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
    this.ratingText = ratingText;
  }
}
