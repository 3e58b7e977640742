/*
 * Abstract binding base for a card with an icon and a frame container. Subclasses hand in their
 * mapped views in the order card, icon, container, and the views are kept in final public fields
 * for callers to use directly.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemCardImageBinding extends ViewDataBinding {

    public final MaterialCardView card;
    public final FrameLayout container;
    public final AppCompatImageView icon;

    protected ItemCardImageBinding(Object bindingComponent, View root, int localFieldCount,
                                   MaterialCardView card, AppCompatImageView icon, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.icon = icon;
        this.container = container;
    }
}
