/*
 * Keeps a card, a frame and a container view of one layout as public final fields that subclasses
 * and callers use directly. The constructor first hands the binding component, root view and
 * observed-field count to ViewDataBinding, then stores each view exactly as passed.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardFrameBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @NonNull
    public final android.widget.FrameLayout frame;
    @NonNull
    public final android.widget.LinearLayout container;


    protected CardFrameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView card
        , android.widget.FrameLayout frame
        , android.widget.LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.frame = frame;
        this.container = container;
    }

}
