/*
 * Abstract binding base for a card with one image. The constructor takes the card before the
 * image, the reverse of the field declaration order, so subclasses must pass their arguments in
 * constructor order.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemBannerLargeBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;
    public final MaterialCardView cardView;

    protected ItemBannerLargeBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardView, AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
    }

}
