/*
 * Holds a card and two text views of a priced item, set once in the constructor.
 * CardWithLabelsBindingImpl supplies them from mapBindings slots 1 to 3 and keeps the root itself,
 * since no parameter here takes it.
 */
package in.welteren.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layouts CardWithLabelsBinding binds, for the code that reads them.
 */
public abstract class CardWithLabelsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView imgCoffee;

    /**
     * Name and price share one type, so swapping the two arguments compiles but shows each text in
     * the other's place.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtItemName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtItemPrice;

    protected CardWithLabelsBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.card.MaterialCardView imgCoffee
            , androidx.appcompat.widget.AppCompatTextView txtItemName
            , androidx.appcompat.widget.AppCompatTextView txtItemPrice) {
        super(bindingComponent, root, localFieldCount);
        this.imgCoffee = imgCoffee;
        this.txtItemName = txtItemName;
        this.txtItemPrice = txtItemPrice;
    }
}
