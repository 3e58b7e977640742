/*
 * Abstract binding base holding a card view, an image view, a frame layout and two text views, all
 * set once from a subclass constructor.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardImageFrameTextBinding extends ViewDataBinding {
    // views
    public final MaterialCardView cardView;
    public final AppCompatImageView imageView;
    public final FrameLayout frameLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * Each view argument goes into the public final field of the same name; the first three
     * arguments go to ViewDataBinding, whose localFieldCount tells it how many observable slots
     * the subclass will use.
     */
    protected CardImageFrameTextBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView, AppCompatImageView imageView, FrameLayout frameLayout, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.frameLayout = frameLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
