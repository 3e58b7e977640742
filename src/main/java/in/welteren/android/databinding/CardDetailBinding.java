/*
 * Declares the abstract binding for a card layout. It holds final references to two card
 * containers, two icons and nine text views, so callers can reach them without findViewById. A
 * concrete subclass locates the views and passes them to the constructor, along with the binding
 * component, root and count of observed fields. The constructor forwards those first three to
 * ViewDataBinding and stores the rest unchanged.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class CardDetailBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardRoot;

    @NonNull
    public final androidx.cardview.widget.CardView baseCardView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconOne;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconTwo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textOne;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTwo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textThree;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFour;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFive;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSix;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSeven;

    protected CardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardRoot
        , androidx.cardview.widget.CardView baseCardView
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatImageView iconOne
        , androidx.appcompat.widget.AppCompatImageView iconTwo
        , androidx.appcompat.widget.AppCompatTextView textOne
        , androidx.appcompat.widget.AppCompatTextView textTwo
        , androidx.appcompat.widget.AppCompatTextView textThree
        , androidx.appcompat.widget.AppCompatTextView textFour
        , androidx.appcompat.widget.AppCompatTextView textFive
        , androidx.appcompat.widget.AppCompatTextView textSix
        , androidx.appcompat.widget.AppCompatTextView textSeven
    ) {
        // ViewDataBinding keeps the component, root and field count; this class only adds the view
        // references.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.baseCardView = baseCardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
    }
}
