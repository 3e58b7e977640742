/*
 * Describes the menu item layout as public final references that callers use directly, alongside
 * two protected MenuItem variables. The constructor receives everything in one call and assigns
 * each field once; nothing is looked up or rebuilt later. Subclasses supply the actual views and
 * bindings and decide how the two variables are set and used.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the menu item layout: 34 view references plus two MenuItem variables. header is held as
 * a CounterButtonBinding and footer as a CounterButtonBinding2, both stored as passed.
 */
public abstract class MenuItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final in.welteren.android.databinding.CounterButtonBinding header;
    @NonNull
    public final CounterButtonBinding2 footer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    /**
     * imageOne to imageSix share one type and are assigned purely by position, so the argument
     * order at the call site alone decides which view each field holds.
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
    public final androidx.appcompat.widget.AppCompatImageView imageSix;
    /**
     * priceText, discountText and quantityText are three text views of one type; only argument
     * position tells them apart.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView discountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView quantityText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label1Text;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label2Text;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label3Text;
    /**
     * The cards are not contiguous: cardOne and cardTwo come before textA to textD, while
     * cardThree and cardFour follow them. Anyone adding a card must keep the field, parameter and
     * assignment orders in step.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardOne;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textA;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textB;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textC;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textD;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardThree;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardFour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textE;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textF;
    /**
     * layoutOne and layoutTwo sit between textF and textG in every list, so both ConstraintLayouts
     * must be passed at that position.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOne;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textG;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textH;
    /**
     * The dividers are declared as plain View, so any View subclass can be passed for either one.
     */
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final android.view.View divider2;
    /**
     * optionsLayout and extrasLayout are the last two parameters, and both are LinearLayouts that
     * can be swapped without a compile error.
     */
    @NonNull
    public final android.widget.LinearLayout optionsLayout;
    @NonNull
    public final android.widget.LinearLayout extrasLayout;
    // variables
    @Nullable
    protected in.welteren.android.domain.usecase.menu.model.MenuItem menuItem;
    /**
     * Like menuItem, this starts as null because the constructor assigns neither variable. Both
     * are protected, so only subclasses and classes in this package can write them, and readers
     * must handle null.
     */
    @Nullable
    protected in.welteren.android.domain.usecase.menu.model.MenuItem selectedMenuItem;


    /**
     * Every parameter except header and footer shares its type with a neighbouring one, so
     * shifting an argument usually compiles and silently moves a view into the adjacent field.
     */
    protected MenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , in.welteren.android.databinding.CounterButtonBinding header
        , in.welteren.android.databinding.CounterButtonBinding2 footer
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatImageView imageOne
        , androidx.appcompat.widget.AppCompatImageView imageTwo
        , androidx.appcompat.widget.AppCompatImageView imageThree
        , androidx.appcompat.widget.AppCompatImageView imageFour
        , androidx.appcompat.widget.AppCompatImageView imageFive
        , androidx.appcompat.widget.AppCompatImageView imageSix
        , androidx.appcompat.widget.AppCompatTextView priceText
        , androidx.appcompat.widget.AppCompatTextView discountText
        , androidx.appcompat.widget.AppCompatTextView quantityText
        , androidx.appcompat.widget.AppCompatTextView label1Text
        , androidx.appcompat.widget.AppCompatTextView label2Text
        , androidx.appcompat.widget.AppCompatTextView label3Text
        , com.google.android.material.card.MaterialCardView cardOne
        , com.google.android.material.card.MaterialCardView cardTwo
        , androidx.appcompat.widget.AppCompatTextView textA
        , androidx.appcompat.widget.AppCompatTextView textB
        , androidx.appcompat.widget.AppCompatTextView textC
        , androidx.appcompat.widget.AppCompatTextView textD
        , com.google.android.material.card.MaterialCardView cardThree
        , com.google.android.material.card.MaterialCardView cardFour
        , androidx.appcompat.widget.AppCompatTextView textE
        , androidx.appcompat.widget.AppCompatTextView textF
        , androidx.constraintlayout.widget.ConstraintLayout layoutOne
        , androidx.constraintlayout.widget.ConstraintLayout layoutTwo
        , androidx.appcompat.widget.AppCompatTextView textG
        , androidx.appcompat.widget.AppCompatTextView textH
        , android.view.View divider1
        , android.view.View divider2
        , android.widget.LinearLayout optionsLayout
        , android.widget.LinearLayout extrasLayout
    ) {
        // ViewDataBinding is set up before any field is stored; the fields are final, so each must
        // be assigned exactly once in this constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.footer = footer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.priceText = priceText;
        this.discountText = discountText;
        this.quantityText = quantityText;
        this.label1Text = label1Text;
        this.label2Text = label2Text;
        this.label3Text = label3Text;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.textE = textE;
        this.textF = textF;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.textG = textG;
        this.textH = textH;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.optionsLayout = optionsLayout;
        this.extrasLayout = extrasLayout;
    }

}
