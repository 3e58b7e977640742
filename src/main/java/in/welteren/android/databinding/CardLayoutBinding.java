/*
 * Holds final references to a card, a linear container and a relative layout from one inflated
 * layout; subclass constructors supply them once through the protected constructor, which also
 * hands the root view to ViewDataBinding.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardLayoutBinding extends ViewDataBinding {

    public final MaterialCardView card;
    public final LinearLayoutCompat container;
    public final RelativeLayout layout;

    /**
     * Forwards bindingComponent, root and localFieldCount to ViewDataBinding unchanged, then
     * stores the three views as given, with no null check on any of them.
     */
    protected CardLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialCardView card
        , LinearLayoutCompat container
        , RelativeLayout layout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.container = container;
        this.layout = layout;
    }
}
