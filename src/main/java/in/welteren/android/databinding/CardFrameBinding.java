/*
 * Abstract binding base holding final references to a material card, a frame layout, a separator
 * view and a linear container, all set once by a subclass through the protected constructor.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;

public abstract class CardFrameBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialCardView card;
    public final FrameLayout frame;
    public final View separator;
    public final LinearLayout container;

    protected CardFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView card, FrameLayout frame, View separator, LinearLayout container) {
        // The fields are assigned only after super returns, so they are still null while the
        // superclass constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.frame = frame;
        this.separator = separator;
        this.container = container;
    }
}
