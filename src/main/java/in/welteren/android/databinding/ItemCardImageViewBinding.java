/*
 * Abstract binding base holding a card and a plain ImageView. A subclass passes both views after
 * mapping, and they are stored once in final public fields.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemCardImageViewBinding extends ViewDataBinding {

    public final MaterialCardView card;
    public final ImageView image;

    protected ItemCardImageViewBinding(Object bindingComponent, View root, int localFieldCount,
                                       MaterialCardView card, ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.image = image;
    }
}
