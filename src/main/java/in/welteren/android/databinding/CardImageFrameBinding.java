/*
 * Abstract binding base that holds a card view, an image view and a frame layout, received from a
 * subclass constructor along with the usual binding arguments.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardImageFrameBinding extends ViewDataBinding {
    // views
    public final MaterialCardView cardView;
    public final AppCompatImageView imageView;
    public final FrameLayout frameLayout;

    /**
     * The three views are stored as given and, being final, never change; the first three
     * arguments go straight to ViewDataBinding.
     */
    protected CardImageFrameBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView, AppCompatImageView imageView, FrameLayout frameLayout) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.frameLayout = frameLayout;
    }
}
