/*
 * Exposes a summary dialog's views as public final fields: a root card, two inner cards, two
 * images, three row containers and four labels. The protected constructor forwards the setup to
 * ViewDataBinding and stores each argument; no data is bound here.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SummaryCardsBinding extends ViewDataBinding {

    /**
     * Receives the constructor's root argument, so the dialog's root card is reached by this name.
     */
    @NonNull
    public final MaterialCardView cardDialogLayout;
    @NonNull
    public final MaterialCardView cardOne;
    @NonNull
    public final MaterialCardView cardTwo;
    @NonNull
    public final AppCompatImageView imageOne;
    @NonNull
    public final AppCompatImageView imageTwo;
    @NonNull
    public final LinearLayoutCompat rowOne;
    @NonNull
    public final LinearLayoutCompat rowTwo;
    @NonNull
    public final LinearLayoutCompat rowThree;
    @NonNull
    public final AppCompatTextView labelOne;
    @NonNull
    public final AppCompatTextView labelTwo;
    @NonNull
    public final AppCompatTextView labelThree;
    @NonNull
    public final AppCompatTextView labelFour;

    /**
     * Arguments come in typed groups: two inner cards, two images, three rows and four labels.
     * Within a group only position tells them apart, so swapping labelTwo and labelThree in a
     * subclass would compile and expose the wrong views.
     */
    protected SummaryCardsBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , MaterialCardView root
            , MaterialCardView cardOne
            , MaterialCardView cardTwo
            , AppCompatImageView imageOne
            , AppCompatImageView imageTwo
            , LinearLayoutCompat rowOne
            , LinearLayoutCompat rowTwo
            , LinearLayoutCompat rowThree
            , AppCompatTextView labelOne
            , AppCompatTextView labelTwo
            , AppCompatTextView labelThree
            , AppCompatTextView labelFour
    ) {
        // Runs first, as Java requires, passing the component, root and observed-field count to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDialogLayout = root;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }

}
