/*
 * Abstract binding base for a product or order detail screen. It holds final references to cards,
 * layout containers, icons, two shimmer placeholders, an included nested binding and many text
 * views. There are no variables and no binding logic: a concrete subclass resolves the views from
 * the inflated layout and passes them to the constructor. Screen code then reads these fields
 * directly to set text, visibility or listeners.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProductDetailBinding extends ViewDataBinding {

    /**
     * The three MaterialCardView fields (cardBillDetailV2, bottomCard, mcvWaveCoin) can be told
     * apart only by name and by constructor position.
     */
    public final com.google.android.material.card.MaterialCardView cardBillDetailV2;

    public final com.google.android.material.card.MaterialCardView bottomCard;

    /**
     * Six LinearLayoutCompat containers share one type, so a mistake in argument order among them
     * is not caught at compile time.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat container;

    public final androidx.appcompat.widget.LinearLayoutCompat middleContainer;

    public final androidx.appcompat.widget.LinearLayoutCompat containerBillV2;

    /**
     * The three icon fields share one type; only their parameter position decides which view each
     * refers to.
     */
    public final androidx.appcompat.widget.AppCompatImageView iconOne;

    public final androidx.appcompat.widget.AppCompatImageView iconTwo;

    public final androidx.appcompat.widget.AppCompatImageView iconThree;

    public final android.widget.LinearLayout llCancelOrder;

    public final androidx.appcompat.widget.LinearLayoutCompat rowContainer;

    public final androidx.appcompat.widget.LinearLayoutCompat rowTwoContainer;

    public final androidx.appcompat.widget.LinearLayoutCompat llRefundId;

    public final com.google.android.material.card.MaterialCardView mcvWaveCoin;

    /**
     * shimmerList comes from the com.todkars library and shimmerLayout from io.supercharge, so the
     * two placeholders are different classes.
     */
    public final com.todkars.shimmer.ShimmerRecyclerView shimmerList;

    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public final io.supercharge.shimmerlayout.ShimmerLayout shimmerLayout;

    /**
     * Nested binding for an included layout; its own views are reached through this object, not
     * through fields here.
     */
    public final ShimmerOrderDetailBottomSheetBinding includedBinding;

    /**
     * Every text field is an AppCompatTextView except priceText, which is a MaterialTextView, so
     * code that handles these by type must allow for both.
     */
    public final androidx.appcompat.widget.AppCompatTextView orderStatusText;

    public final androidx.appcompat.widget.AppCompatTextView tvDownloadInvoice;

    public final androidx.appcompat.widget.AppCompatTextView descriptionText;

    public final com.google.android.material.textview.MaterialTextView priceText;

    public final androidx.appcompat.widget.AppCompatTextView oldPriceText;

    public final androidx.appcompat.widget.AppCompatTextView discountText;

    public final androidx.appcompat.widget.AppCompatTextView ratingText;

    public final androidx.appcompat.widget.AppCompatTextView reviewCountText;

    public final androidx.appcompat.widget.AppCompatTextView txtRateOrder;

    public final androidx.appcompat.widget.AppCompatTextView txtStore;

    public final androidx.appcompat.widget.AppCompatTextView footerText;

    /**
     * Every reference is passed by position, and many parameters share a type (ten
     * AppCompatTextViews, six LinearLayoutCompats, three cards, three icons), so the subclass call
     * must match this order exactly.
     */
    protected ProductDetailBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.card.MaterialCardView cardBillDetailV2, com.google.android.material.card.MaterialCardView bottomCard, androidx.appcompat.widget.LinearLayoutCompat container, androidx.appcompat.widget.LinearLayoutCompat middleContainer, androidx.appcompat.widget.LinearLayoutCompat containerBillV2, androidx.appcompat.widget.AppCompatImageView iconOne, androidx.appcompat.widget.AppCompatImageView iconTwo, androidx.appcompat.widget.AppCompatImageView iconThree, android.widget.LinearLayout llCancelOrder, androidx.appcompat.widget.LinearLayoutCompat rowContainer, androidx.appcompat.widget.LinearLayoutCompat rowTwoContainer, androidx.appcompat.widget.LinearLayoutCompat llRefundId, com.google.android.material.card.MaterialCardView mcvWaveCoin, com.todkars.shimmer.ShimmerRecyclerView shimmerList, androidx.constraintlayout.widget.ConstraintLayout contentLayout, io.supercharge.shimmerlayout.ShimmerLayout shimmerLayout, ShimmerOrderDetailBottomSheetBinding includedBinding, androidx.appcompat.widget.AppCompatTextView orderStatusText, androidx.appcompat.widget.AppCompatTextView tvDownloadInvoice, androidx.appcompat.widget.AppCompatTextView descriptionText, com.google.android.material.textview.MaterialTextView priceText, androidx.appcompat.widget.AppCompatTextView oldPriceText, androidx.appcompat.widget.AppCompatTextView discountText, androidx.appcompat.widget.AppCompatTextView ratingText, androidx.appcompat.widget.AppCompatTextView reviewCountText, androidx.appcompat.widget.AppCompatTextView txtRateOrder, androidx.appcompat.widget.AppCompatTextView txtStore, androidx.appcompat.widget.AppCompatTextView footerText) {
        // Only stores references; no tag, listener or visibility is set, so the initial state of
        // each view comes from the layout.
        super(bindingComponent, root, localFieldCount);
        this.cardBillDetailV2 = cardBillDetailV2;
        this.bottomCard = bottomCard;
        this.container = container;
        this.middleContainer = middleContainer;
        this.containerBillV2 = containerBillV2;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.llCancelOrder = llCancelOrder;
        this.rowContainer = rowContainer;
        this.rowTwoContainer = rowTwoContainer;
        this.llRefundId = llRefundId;
        this.mcvWaveCoin = mcvWaveCoin;
        this.shimmerList = shimmerList;
        this.contentLayout = contentLayout;
        this.shimmerLayout = shimmerLayout;
        this.includedBinding = includedBinding;
        this.orderStatusText = orderStatusText;
        this.tvDownloadInvoice = tvDownloadInvoice;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.discountText = discountText;
        this.ratingText = ratingText;
        this.reviewCountText = reviewCountText;
        this.txtRateOrder = txtRateOrder;
        this.txtStore = txtStore;
        this.footerText = footerText;
    }
}
