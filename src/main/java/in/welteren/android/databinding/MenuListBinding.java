/*
 * Abstract data-binding base that holds nineteen views of one layout: a card, two images, two
 * linear containers, a shimmer recycler view, one MaterialTextView and twelve AppCompatTextViews.
 * A subclass resolves the views from the inflated tree and passes them to the single constructor
 * in declared order; the base stores each in a public final field and adds no binding logic,
 * leaving variables, dirty flags and executeBindings to the subclass.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MenuListBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView firstImage;
    /**
     * firstImage and secondImage share a type, as do listContainer and headerLayout, so the
     * compiler cannot catch a subclass that passes either pair in swapped order.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView secondImage;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat listContainer;
    @NonNull
    public final com.todkars.shimmer.ShimmerRecyclerView shimmerList;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat headerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    /**
     * descriptionText alone is a MaterialTextView; since that class extends AppCompatTextView,
     * code written for the other text fields also works on it.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView descriptionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView quantityText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView discountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView extraText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionText;
    protected MenuListBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.card.MaterialCardView cardView
            , androidx.appcompat.widget.AppCompatImageView firstImage
            , androidx.appcompat.widget.AppCompatImageView secondImage
            , androidx.appcompat.widget.LinearLayoutCompat listContainer
            , com.todkars.shimmer.ShimmerRecyclerView shimmerList
            , androidx.appcompat.widget.LinearLayoutCompat headerLayout
            , androidx.appcompat.widget.AppCompatTextView titleText
            , androidx.appcompat.widget.AppCompatTextView subtitleText
            , com.google.android.material.textview.MaterialTextView descriptionText
            , androidx.appcompat.widget.AppCompatTextView priceText
            , androidx.appcompat.widget.AppCompatTextView quantityText
            , androidx.appcompat.widget.AppCompatTextView countText
            , androidx.appcompat.widget.AppCompatTextView totalText
            , androidx.appcompat.widget.AppCompatTextView discountText
            , androidx.appcompat.widget.AppCompatTextView taxText
            , androidx.appcompat.widget.AppCompatTextView labelText
            , androidx.appcompat.widget.AppCompatTextView statusText
            , androidx.appcompat.widget.AppCompatTextView extraText
            , androidx.appcompat.widget.AppCompatTextView actionText
            ) {
        super(bindingComponent, root, localFieldCount);

        this.cardView = cardView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.listContainer = listContainer;
        this.shimmerList = shimmerList;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.countText = countText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.taxText = taxText;
        this.labelText = labelText;
        this.statusText = statusText;
        this.extraText = extraText;
        this.actionText = actionText;
    }

}
