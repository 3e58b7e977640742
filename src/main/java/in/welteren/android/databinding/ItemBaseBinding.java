/*
 * Holds an item layout's imageCoffee, nameText and priceText views plus an XX variant of each, all
 * as public final fields. The constructor passes the binding component, root and observed-field
 * count to ViewDataBinding, then stores each view as given.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageCoffee;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageCoffeeXX;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameTextXX;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceTextXX;


    /**
     * The order is plain image, XX image, plain name, XX name, plain price, XX price. The name and
     * price views share one type, so a swapped argument still compiles and lands in the wrong
     * field.
     */
    protected ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageCoffee
        , androidx.appcompat.widget.AppCompatImageView imageCoffeeXX
        , androidx.appcompat.widget.AppCompatTextView nameText
        , androidx.appcompat.widget.AppCompatTextView nameTextXX
        , androidx.appcompat.widget.AppCompatTextView priceText
        , androidx.appcompat.widget.AppCompatTextView priceTextXX
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCoffee = imageCoffee;
        this.imageCoffeeXX = imageCoffeeXX;
        this.nameText = nameText;
        this.nameTextXX = nameTextXX;
        this.priceText = priceText;
        this.priceTextXX = priceTextXX;
    }

}
