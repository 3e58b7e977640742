/*
 * Declares the six views of an ongoing-order card as final fields: a card container, two images
 * and three text views. A subclass maps the layout and passes the views to the protected
 * constructor, which stores each one once for callers to read.
 */
package in.welteren.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layouts CoffeeCardBinding binds, for the code that reads them.
 */
public abstract class CoffeeCardBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardOngoingOrder;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icStoreOngoingOrder;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgVegNonveg;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtOrderStatus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtStoreName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtViewOngoingOrder;

    /**
     * Parameters follow field order, and the three AppCompatTextView arguments share one type, so
     * swapping txtOrderStatus, txtStoreName or txtViewOngoingOrder compiles and mislabels the
     * views.
     */
    protected CoffeeCardBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.card.MaterialCardView cardOngoingOrder
            , androidx.appcompat.widget.AppCompatImageView icStoreOngoingOrder
            , androidx.appcompat.widget.AppCompatImageView imgVegNonveg
            , androidx.appcompat.widget.AppCompatTextView txtOrderStatus
            , androidx.appcompat.widget.AppCompatTextView txtStoreName
            , androidx.appcompat.widget.AppCompatTextView txtViewOngoingOrder) {
        // localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
        // local fields from it.
        super(bindingComponent, root, localFieldCount);
        this.cardOngoingOrder = cardOngoingOrder;
        this.icStoreOngoingOrder = icStoreOngoingOrder;
        this.imgVegNonveg = imgVegNonveg;
        this.txtOrderStatus = txtOrderStatus;
        this.txtStoreName = txtStoreName;
        this.txtViewOngoingOrder = txtViewOngoingOrder;
    }
}
