/*
 * Abstract binding base keeping final references to a card, an image and a text view. Subclasses
 * first pass the component, root and local field count, which go to ViewDataBinding, and then the
 * views in card, image, text order.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemHomeCoffeeStoriesSectionBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;
    public final AppCompatTextView textView;
    public final MaterialCardView cardView;

    protected ItemHomeCoffeeStoriesSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardView, AppCompatImageView imageView, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.textView = textView;
    }

}
