/*
 * Base for a binding that exposes seven views of a row layout as public final fields and holds one
 * CartProduct2 item for subclasses to set. The constructor hands the binding component, root and
 * observed-field count to ViewDataBinding, then stores each view as given. A subclass must
 * therefore pass its views in this parameter order.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a cart product row: its click and discount containers, the texts and the
 * foreground layer; item is the product it shows.
 */
public abstract class ProductItemBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout llClick;
    @NonNull
    public final LinearLayout llDiscount;
    @NonNull
    public final View tvCup;
    @NonNull
    public final View tvDiscPrice;
    @NonNull
    public final View tvName;
    @NonNull
    public final View tvOriPrice;
    @NonNull
    public final RelativeLayout viewForeground;
    /**
     * Stays null until a subclass assigns it. This base never reads it.
     */
    protected in.welteren.android.ViewCartQuery.CartProduct2 item;
    protected ProductItemBindingBase(Object bindingComponent, View root, int localFieldCount
            , LinearLayout llClick
            , LinearLayout llDiscount
            , View tvCup
            , View tvDiscPrice
            , View tvName
            , View tvOriPrice
            , RelativeLayout viewForeground
            ) {
        super(bindingComponent, root, localFieldCount);
        this.llClick = llClick;
        this.llDiscount = llDiscount;
        this.tvCup = tvCup;
        this.tvDiscPrice = tvDiscPrice;
        this.tvName = tvName;
        this.tvOriPrice = tvOriPrice;
        this.viewForeground = viewForeground;
    }
}
