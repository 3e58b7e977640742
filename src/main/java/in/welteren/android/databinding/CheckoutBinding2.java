/*
 * Holds typed references to the 26 views of one layout: six MaterialCardViews, two FrameLayouts,
 * five image views, six LinearLayoutCompat containers and seven text views. Subclasses resolve the
 * views and pass them to the protected constructor, which hands the binding component, root and
 * local field count to ViewDataBinding and then stores each view in the field of the same name.
 * The class adds no binding logic, so callers work with the views directly through its public
 * final fields.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class CheckoutBinding2 extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardOne;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardTwo;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardThree;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardFour;
    @NonNull
    public final android.widget.FrameLayout frameOne;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardFive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageThree;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardSix;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageFour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageFive;
    /**
     * The six LinearLayoutCompat fields are split by frameTwo, which lies between layoutFive and
     * layoutSix in both the fields and the parameters.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutOne;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutTwo;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutThree;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutFour;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutFive;
    @NonNull
    public final android.widget.FrameLayout frameTwo;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSix;
    /**
     * The text views come in three types: titleText is a MaterialTextView, valueText and
     * subtitleText are plain TextViews, and textOne to textFour are AppCompatTextViews, so each
     * constructor argument must match its declared type exactly.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleText;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFour;

    /**
     * Arguments are positional and several neighbours share a type, such as cardOne to cardFour or
     * layoutOne to layoutFive, so swapping two of them still compiles but binds each field to the
     * wrong view; frameOne and frameTwo sit between cards and layouts, which makes the order easy
     * to misread.
     */
    protected CheckoutBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardOne
        , com.google.android.material.card.MaterialCardView cardTwo
        , com.google.android.material.card.MaterialCardView cardThree
        , com.google.android.material.card.MaterialCardView cardFour
        , android.widget.FrameLayout frameOne
        , com.google.android.material.card.MaterialCardView cardFive
        , androidx.appcompat.widget.AppCompatImageView imageOne
        , androidx.appcompat.widget.AppCompatImageView imageTwo
        , androidx.appcompat.widget.AppCompatImageView imageThree
        , com.google.android.material.card.MaterialCardView cardSix
        , androidx.appcompat.widget.AppCompatImageView imageFour
        , androidx.appcompat.widget.AppCompatImageView imageFive
        , androidx.appcompat.widget.LinearLayoutCompat layoutOne
        , androidx.appcompat.widget.LinearLayoutCompat layoutTwo
        , androidx.appcompat.widget.LinearLayoutCompat layoutThree
        , androidx.appcompat.widget.LinearLayoutCompat layoutFour
        , androidx.appcompat.widget.LinearLayoutCompat layoutFive
        , android.widget.FrameLayout frameTwo
        , androidx.appcompat.widget.LinearLayoutCompat layoutSix
        , com.google.android.material.textview.MaterialTextView titleText
        , android.widget.TextView valueText
        , android.widget.TextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView textOne
        , androidx.appcompat.widget.AppCompatTextView textTwo
        , androidx.appcompat.widget.AppCompatTextView textThree
        , androidx.appcompat.widget.AppCompatTextView textFour
    ) {
        // ViewDataBinding is set up before any field is stored, and _localFieldCount is passed
        // through unchanged; the @NonNull marks on the fields are not checked at run time, so a
        // null argument is stored as is.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.frameOne = frameOne;
        this.cardFive = cardFive;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.cardSix = cardSix;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.frameTwo = frameTwo;
        this.layoutSix = layoutSix;
        this.titleText = titleText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }
}
