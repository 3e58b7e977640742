/*
 * Declares the abstract binding for a dashboard layout with five Material cards, three images,
 * four LinearLayoutCompat groups, a header and six text views, giving callers typed, non-null
 * references to each. A concrete subclass finds the views and hands them to the protected
 * constructor in its fixed parameter order. The constructor passes the binding component, root and
 * observed-field count to ViewDataBinding before storing each view in its final field. The
 * abstract ViewDataBinding methods, such as executeBindings, are left to the subclass.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class HomeDashboardBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardOne;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardTwo;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardThree;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardFour;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageOne;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageTwo;

    /**
     * cardFive is declared after the first two images, and the constructor takes it in that same
     * position, so a subclass must pass it seventh, not fifth.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardFive;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageThree;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutOne;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutTwo;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutThree;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutFour;

    /**
     * headerText is a MaterialTextView while the six text fields are AppCompatTextView, so the
     * compiler keeps it from being swapped with them.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView headerText;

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

    /**
     * The order is: cards one to four, images one and two, card five, image three, the four
     * layouts, the header, then texts one to six. Many adjacent parameters share a type, so a
     * misplaced argument still compiles and assigns the wrong view.
     */
    protected HomeDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardOne
        , com.google.android.material.card.MaterialCardView cardTwo
        , com.google.android.material.card.MaterialCardView cardThree
        , com.google.android.material.card.MaterialCardView cardFour
        , androidx.appcompat.widget.AppCompatImageView imageOne
        , androidx.appcompat.widget.AppCompatImageView imageTwo
        , com.google.android.material.card.MaterialCardView cardFive
        , androidx.appcompat.widget.AppCompatImageView imageThree
        , androidx.appcompat.widget.LinearLayoutCompat layoutOne
        , androidx.appcompat.widget.LinearLayoutCompat layoutTwo
        , androidx.appcompat.widget.LinearLayoutCompat layoutThree
        , androidx.appcompat.widget.LinearLayoutCompat layoutFour
        , com.google.android.material.textview.MaterialTextView headerText
        , androidx.appcompat.widget.AppCompatTextView textOne
        , androidx.appcompat.widget.AppCompatTextView textTwo
        , androidx.appcompat.widget.AppCompatTextView textThree
        , androidx.appcompat.widget.AppCompatTextView textFour
        , androidx.appcompat.widget.AppCompatTextView textFive
        , androidx.appcompat.widget.AppCompatTextView textSix
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.cardFive = cardFive;
        this.imageThree = imageThree;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.headerText = headerText;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
    }
}
