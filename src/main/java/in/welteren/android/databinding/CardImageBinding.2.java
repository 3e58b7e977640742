package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds only the card and its image view. Both are supplied by subclasses and fixed once assigned.
 */
public abstract class CardImageBinding extends ViewDataBinding {
    // views
    public final MaterialCardView cardView;
    public final AppCompatImageView imageView;

    protected CardImageBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView, AppCompatImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
    }
}
