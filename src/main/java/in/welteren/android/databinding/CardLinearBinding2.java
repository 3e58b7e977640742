/*
 * Abstract binding base that keeps final references to a material card and a linear container. A
 * subclass supplies both through the protected constructor, and they never change afterwards.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;

public abstract class CardLinearBinding2 extends androidx.databinding.ViewDataBinding {

    public final MaterialCardView card;
    public final LinearLayout container;

    protected CardLinearBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView card, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.container = container;
    }
}
