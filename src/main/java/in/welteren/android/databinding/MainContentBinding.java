/*
 * Holds typed references to the 21 views of one layout: six MaterialCardViews, one FrameLayout,
 * five image views, three LinearLayoutCompat containers and six AppCompatTextViews. Subclasses
 * resolve the views and pass them to the protected constructor, which sets up ViewDataBinding with
 * the binding component, root and local field count and then stores each view in its same-named
 * public final field. No binding logic lives here; callers use the fields directly.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class MainContentBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardFirst;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardSecond;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardThird;
    /**
     * frameContainer is the only FrameLayout and sits between cardThird and cardFourth in both the
     * fields and the parameters.
     */
    @NonNull
    public final android.widget.FrameLayout frameContainer;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardFourth;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardFifth;
    /**
     * imageOne to imageFive are consecutive, unlike the cards, which are split by frameContainer
     * and textThree.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageFour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageFive;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutOne;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutTwo;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textThree;
    /**
     * cardSixth is declared after textThree, not with the other cards, so its constructor argument
     * comes between textThree and textFour.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardSixth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSix;

    /**
     * All arguments are positional and many neighbours share a type, such as the five image views
     * or textOne to textSix, so swapping two of them still compiles but binds each field to the
     * wrong view.
     */
    protected MainContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardFirst
        , com.google.android.material.card.MaterialCardView cardSecond
        , com.google.android.material.card.MaterialCardView cardThird
        , android.widget.FrameLayout frameContainer
        , com.google.android.material.card.MaterialCardView cardFourth
        , com.google.android.material.card.MaterialCardView cardFifth
        , androidx.appcompat.widget.AppCompatImageView imageOne
        , androidx.appcompat.widget.AppCompatImageView imageTwo
        , androidx.appcompat.widget.AppCompatImageView imageThree
        , androidx.appcompat.widget.AppCompatImageView imageFour
        , androidx.appcompat.widget.AppCompatImageView imageFive
        , androidx.appcompat.widget.LinearLayoutCompat layoutOne
        , androidx.appcompat.widget.LinearLayoutCompat layoutTwo
        , androidx.appcompat.widget.LinearLayoutCompat layoutThree
        , androidx.appcompat.widget.AppCompatTextView textOne
        , androidx.appcompat.widget.AppCompatTextView textTwo
        , androidx.appcompat.widget.AppCompatTextView textThree
        , com.google.android.material.card.MaterialCardView cardSixth
        , androidx.appcompat.widget.AppCompatTextView textFour
        , androidx.appcompat.widget.AppCompatTextView textFive
        , androidx.appcompat.widget.AppCompatTextView textSix
    ) {
        // ViewDataBinding is set up before any field is assigned; the @NonNull marks are not
        // enforced at run time, so a null argument would be stored as is.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.frameContainer = frameContainer;
        this.cardFourth = cardFourth;
        this.cardFifth = cardFifth;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.cardSixth = cardSixth;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
    }
}
