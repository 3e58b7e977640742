/*
 * Abstract data-binding base for a layout with a card view and an image view; a concrete subclass
 * looks up both views and passes them in, and the fields then stay fixed for the binding's life.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
     * from it; a subclass with no observed fields passes 0.
     */
    protected CardImageBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.card.MaterialCardView cardView
            , androidx.appcompat.widget.AppCompatImageView imageView
            ) {
        super(bindingComponent, root, localFieldCount);

        this.cardView = cardView;
        this.imageView = imageView;
    }

}
