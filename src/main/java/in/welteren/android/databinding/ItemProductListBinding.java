/*
 * Abstract base for a menu item row. A concrete subclass finds the views, passes them to the
 * constructor and implements setMenuItem to keep the current item in mMenuItem. The constructor
 * runs the ViewDataBinding setup and then copies each argument into a final public field. Callers
 * read views straight from these fields, and they reach the included counter's views through
 * header.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.domain.usecase.menu.model.MenuAllItems;

/**
 * Menu item row. header is an included CounterButtonBinding, not a view; all other fields are
 * views from the item layout.
 */
public abstract class ItemProductListBinding extends ViewDataBinding {
    /**
     * Holds the last item given to setMenuItem. Only subclasses read or write it.
     */
    protected MenuAllItems mMenuItem;
    /**
     * Its views are reached through this nested binding's own fields, not through this class.
     */
    @NonNull
    public final CounterButtonBinding header;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    /**
     * cardView2 and badgeCard are both MaterialCardView, so their constructor arguments can be
     * swapped without a compile error.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView2;
    /**
     * vegIcon2, nonVegIcon2 and productImage share AppCompatImageView, so a reordered argument
     * puts one image view in another's field with no error.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView vegIcon2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView nonVegIcon2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView oldPriceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ratingText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView reviewText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView productImage;
    @NonNull
    public final com.google.android.material.card.MaterialCardView badgeCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView badgeText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * countText is one more AppCompatTextView, which the constructor receives after contentLayout
     * rather than next to the other texts.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countText;
    /**
     * Declared as a plain View, so any widget type in the layout fits here, but code that needs
     * more than View methods must cast.
     */
    @NonNull
    public final View divider;
    /**
     * This field is a platform LinearLayout, unlike the appcompat classes used elsewhere. The
     * subclass must pass a view of that class, or its cast fails first.
     */
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    /**
     * Parameter order fixes which view lands in which field. The many text views share one type,
     * so a wrong order still compiles.
     */
    protected ItemProductListBinding(Object bindingComponent, View root, int localFieldCount
            , CounterButtonBinding header
            , androidx.appcompat.widget.AppCompatTextView nameText
            , com.google.android.material.card.MaterialCardView cardView2
            , androidx.appcompat.widget.AppCompatImageView vegIcon2
            , androidx.appcompat.widget.AppCompatImageView nonVegIcon2
            , androidx.appcompat.widget.AppCompatTextView priceText
            , androidx.appcompat.widget.AppCompatTextView oldPriceText
            , androidx.appcompat.widget.AppCompatTextView descriptionText
            , androidx.appcompat.widget.AppCompatTextView ratingText
            , androidx.appcompat.widget.AppCompatTextView reviewText
            , androidx.appcompat.widget.AppCompatTextView addText
            , androidx.appcompat.widget.AppCompatImageView productImage
            , com.google.android.material.card.MaterialCardView badgeCard
            , androidx.appcompat.widget.AppCompatTextView badgeText
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , androidx.appcompat.widget.AppCompatTextView countText
            , View divider
            , android.widget.LinearLayout bottomLayout
            ) {
        // The base binding is set up first, as Java requires before any field is assigned.
        super(bindingComponent, root, localFieldCount);

        // These are the only assignments of each final field, so later code can read the views but
        // never replace them.
        this.header = header;
        this.nameText = nameText;
        this.cardView2 = cardView2;
        this.vegIcon2 = vegIcon2;
        this.nonVegIcon2 = nonVegIcon2;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.descriptionText = descriptionText;
        this.ratingText = ratingText;
        this.reviewText = reviewText;
        this.addText = addText;
        this.productImage = productImage;
        this.badgeCard = badgeCard;
        this.badgeText = badgeText;
        this.contentLayout = contentLayout;
        this.countText = countText;
        this.divider = divider;
        this.bottomLayout = bottomLayout;
    }

    /**
     * The item may be null. A subclass must store it in mMenuItem and schedule a rebind for the
     * row to update.
     */
    public abstract void setMenuItem(@Nullable MenuAllItems MenuItem);
}
