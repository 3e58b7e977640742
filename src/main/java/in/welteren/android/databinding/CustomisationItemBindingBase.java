/*
 * Abstract holder for a card layout's five views: the card, two image views and two text views.
 * Subclasses pull the views out of their bindings array and pass them to the constructor, which
 * stores them in public final fields for other code to read.
 */
package in.welteren.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layouts CustomisationItemBindingBase binds, for the code that reads them.
 */
public abstract class CustomisationItemBindingBase extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icStoreOngoingOrder;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgVegNonveg;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtStoreName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtViewOngoingOrder;

    /**
     * The parameters run card, image, image, text, text. A subclass that swaps the two images or
     * the two texts still compiles, so the order it passes the views in must match the layout.
     */
    protected CustomisationItemBindingBase(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.card.MaterialCardView cardView
            , androidx.appcompat.widget.AppCompatImageView icStoreOngoingOrder
            , androidx.appcompat.widget.AppCompatImageView imgVegNonveg
            , androidx.appcompat.widget.AppCompatTextView txtStoreName
            , androidx.appcompat.widget.AppCompatTextView txtViewOngoingOrder) {
        // localFieldCount tells ViewDataBinding how many observable slots the subclass uses.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.icStoreOngoingOrder = icStoreOngoingOrder;
        this.imgVegNonveg = imgVegNonveg;
        this.txtStoreName = txtStoreName;
        this.txtViewOngoingOrder = txtViewOngoingOrder;
    }
}
