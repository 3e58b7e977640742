/*
 * Abstract binding base for a layout with two cards, two images and five text views, all exposed
 * as final fields. The constructor forwards its first three arguments to ViewDataBinding and then
 * assigns each view from its own parameter.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemRewardsCurrentBalanceBinding extends ViewDataBinding {

    public final MaterialCardView cardView;
    public final AppCompatImageView imageView;
    public final AppCompatTextView priceText;
    public final AppCompatTextView discountText;
    public final AppCompatTextView ratingText;
    public final AppCompatTextView nameText;

    public final AppCompatTextView descriptionText;
    public final MaterialCardView secondCardView;
    public final AppCompatImageView secondImageView;

    /**
     * Parameter order differs from field order. nameText comes first, then the first card and
     * image and three text views, then the second card and image, with descriptionText last.
     * Several parameters share a type, so a subclass that swaps them by position still compiles
     * but binds the wrong views.
     */
    protected ItemRewardsCurrentBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView nameText, MaterialCardView cardView, AppCompatImageView imageView, AppCompatTextView priceText, AppCompatTextView discountText, AppCompatTextView ratingText, MaterialCardView secondCardView, AppCompatImageView secondImageView, AppCompatTextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.cardView = cardView;
        this.imageView = imageView;
        this.priceText = priceText;
        this.discountText = discountText;
        this.ratingText = ratingText;
        this.secondCardView = secondCardView;
        this.secondImageView = secondImageView;
        this.descriptionText = descriptionText;
    }

}
