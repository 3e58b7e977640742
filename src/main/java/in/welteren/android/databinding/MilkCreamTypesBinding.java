/*
 * Holds the views of a layout with three cards and four text views, plus a protected slot for a
 * MilkCreamTypeModel that subclasses fill. The constructor only hands the root and local field
 * count to ViewDataBinding and stores each view. Subclasses locate the views and pass them in.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MilkCreamTypesBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardOne;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardTwo;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFour;
    // variables
    protected in.welteren.android.models.temp.MilkCreamTypeModel mModel;

    /**
     * Each view argument is stored as given, with no null check, so the public fields hold exactly
     * what the subclass found. _localFieldCount goes straight to ViewDataBinding.
     */
    protected MilkCreamTypesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardOne
        , com.google.android.material.card.MaterialCardView cardTwo
        , com.google.android.material.card.MaterialCardView cardThree
        , androidx.appcompat.widget.AppCompatTextView textOne
        , androidx.appcompat.widget.AppCompatTextView textTwo
        , androidx.appcompat.widget.AppCompatTextView textThree
        , androidx.appcompat.widget.AppCompatTextView textFour
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }
}
