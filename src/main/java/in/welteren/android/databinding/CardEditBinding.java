package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of a card with a text input, an icon, and title and subtitle texts. Every field
 * is final and set only in the constructor.
 */
public abstract class CardEditBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayout rootLayout;
    public final MaterialCardView cardView;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final AppCompatEditText inputText;
    public final AppCompatImageView iconImage;
    public final LinearLayout fourthLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * Subclasses pass views by position in exactly this order. Swapping two of the same type, such
     * as the LinearLayouts, still compiles but binds the wrong view.
     */
    protected CardEditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout rootLayout
            , MaterialCardView cardView
            , LinearLayout firstLayout
            , LinearLayout secondLayout
            , LinearLayout thirdLayout
            , AppCompatEditText inputText
            , AppCompatImageView iconImage
            , LinearLayout fourthLayout
            , AppCompatTextView titleText
            , AppCompatTextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.inputText = inputText;
        this.iconImage = iconImage;
        this.fourthLayout = fourthLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
