package in.welteren.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the product detail screen: cards, containers, icons, shimmer placeholders, an included
 * layout and text views, each set once in the constructor.
 */
public abstract class ProductDetailBinding extends ViewDataBinding {

    public final com.google.android.material.card.MaterialCardView topCard;

    public final com.google.android.material.card.MaterialCardView bottomCard;

    public final androidx.appcompat.widget.LinearLayoutCompat topContainer;

    public final androidx.appcompat.widget.LinearLayoutCompat middleContainer;

    public final androidx.appcompat.widget.LinearLayoutCompat bottomContainer;

    public final androidx.appcompat.widget.AppCompatImageView iconOne;

    public final androidx.appcompat.widget.AppCompatImageView iconTwo;

    public final androidx.appcompat.widget.AppCompatImageView iconThree;

    public final android.widget.LinearLayout detailsContainer;

    public final androidx.appcompat.widget.LinearLayoutCompat rowContainer;

    public final androidx.appcompat.widget.LinearLayoutCompat rowTwoContainer;

    public final androidx.appcompat.widget.LinearLayoutCompat rowThreeContainer;

    public final com.google.android.material.card.MaterialCardView footerCard;

    /**
     * Two shimmer libraries are in use. shimmerList is the com.todkars class and shimmerLayout is
     * the io.supercharge class, so neither field accepts the other's type.
     */
    public final com.todkars.shimmer.ShimmerRecyclerView shimmerList;

    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public final io.supercharge.shimmerlayout.ShimmerLayout shimmerLayout;

    /**
     * The included layout is held as its own nested binding rather than as a view.
     */
    public final SimpleBinding2 includedBinding;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    public final androidx.appcompat.widget.AppCompatTextView descriptionText;

    /**
     * Unlike the other text fields, priceText is a MaterialTextView.
     */
    public final com.google.android.material.textview.MaterialTextView priceText;

    public final androidx.appcompat.widget.AppCompatTextView oldPriceText;

    public final androidx.appcompat.widget.AppCompatTextView discountText;

    public final androidx.appcompat.widget.AppCompatTextView ratingText;

    public final androidx.appcompat.widget.AppCompatTextView reviewCountText;

    public final androidx.appcompat.widget.AppCompatTextView statusText;

    public final androidx.appcompat.widget.AppCompatTextView actionText;

    public final androidx.appcompat.widget.AppCompatTextView footerText;

    /**
     * Thirty views are passed by position and many share a type, so a subclass call with two
     * arguments swapped still compiles. Keep the order aligned with this parameter list.
     */
    protected ProductDetailBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.card.MaterialCardView topCard, com.google.android.material.card.MaterialCardView bottomCard, androidx.appcompat.widget.LinearLayoutCompat topContainer, androidx.appcompat.widget.LinearLayoutCompat middleContainer, androidx.appcompat.widget.LinearLayoutCompat bottomContainer, androidx.appcompat.widget.AppCompatImageView iconOne, androidx.appcompat.widget.AppCompatImageView iconTwo, androidx.appcompat.widget.AppCompatImageView iconThree, android.widget.LinearLayout detailsContainer, androidx.appcompat.widget.LinearLayoutCompat rowContainer, androidx.appcompat.widget.LinearLayoutCompat rowTwoContainer, androidx.appcompat.widget.LinearLayoutCompat rowThreeContainer, com.google.android.material.card.MaterialCardView footerCard, com.todkars.shimmer.ShimmerRecyclerView shimmerList, androidx.constraintlayout.widget.ConstraintLayout contentLayout, io.supercharge.shimmerlayout.ShimmerLayout shimmerLayout, SimpleBinding2 includedBinding, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView subtitleText, androidx.appcompat.widget.AppCompatTextView descriptionText, com.google.android.material.textview.MaterialTextView priceText, androidx.appcompat.widget.AppCompatTextView oldPriceText, androidx.appcompat.widget.AppCompatTextView discountText, androidx.appcompat.widget.AppCompatTextView ratingText, androidx.appcompat.widget.AppCompatTextView reviewCountText, androidx.appcompat.widget.AppCompatTextView statusText, androidx.appcompat.widget.AppCompatTextView actionText, androidx.appcompat.widget.AppCompatTextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.topContainer = topContainer;
        this.middleContainer = middleContainer;
        this.bottomContainer = bottomContainer;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.detailsContainer = detailsContainer;
        this.rowContainer = rowContainer;
        this.rowTwoContainer = rowTwoContainer;
        this.rowThreeContainer = rowThreeContainer;
        this.footerCard = footerCard;
        this.shimmerList = shimmerList;
        this.contentLayout = contentLayout;
        this.shimmerLayout = shimmerLayout;
        this.includedBinding = includedBinding;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.discountText = discountText;
        this.ratingText = ratingText;
        this.reviewCountText = reviewCountText;
        this.statusText = statusText;
        this.actionText = actionText;
        this.footerText = footerText;
    }
}
