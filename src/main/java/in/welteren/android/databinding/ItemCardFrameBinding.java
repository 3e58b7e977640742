/*
 * Abstract binding base holding a card, a divider view and a frame container. Subclasses pass
 * their mapped views in the order card, divider, container, and the base stores them once in final
 * public fields.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemCardFrameBinding extends ViewDataBinding {

    public final MaterialCardView card;
    public final FrameLayout container;
    public final View divider;

    protected ItemCardFrameBinding(Object bindingComponent, View root, int localFieldCount,
                                   MaterialCardView card, View divider, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.divider = divider;
        this.container = container;
    }
}
