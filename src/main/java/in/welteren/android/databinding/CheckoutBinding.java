/*
 * Declares the views of a checkout-style layout as final fields: text labels, buttons, cards, two
 * RecyclerViews, a shimmer loading frame and a nested LottieLoaderBinding. A concrete subclass
 * maps the layout and hands each view to the protected constructor, which stores it once, and
 * callers then read the fields directly. Nothing here binds data or reacts to changes, so all
 * updating behaviour belongs to the subclass.
 */
package in.welteren.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import in.welteren.android.databinding.LottieLoaderBinding;

/**
 * The views of the layouts CheckoutBinding binds, for the code that reads them.
 */
public abstract class CheckoutBinding extends ViewDataBinding {

    /**
     * This field is typed as plain View, like couponInfoView and orderDetailCard, so callers get
     * only View methods unless they cast.
     */
    @NonNull
    public final View bottomLineView;

    @NonNull
    public final AppCompatTextView bottomText;

    @NonNull
    public final AppCompatButton btnRedeemView;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final AppCompatButton copyButton;

    @NonNull
    public final AppCompatImageView couponIcon;

    @NonNull
    public final View couponInfoView;

    @NonNull
    public final AppCompatTextView footerText;

    /**
     * This is a nested binding rather than a view, so its inner views are reached through its own
     * fields.
     */
    @NonNull
    public final LottieLoaderBinding includedToolbar;

    @NonNull
    public final AppCompatImageView infoIcon;

    @NonNull
    public final AppCompatTextView labelText;

    /**
     * This is a ShimmerFrameLayout from the Facebook shimmer library, and this class neither
     * starts nor stops any animation on it.
     */
    @NonNull
    public final ShimmerFrameLayout loadingShimmer;

    @NonNull
    public final AppCompatTextView noteText;

    @NonNull
    public final MaterialCardView offerTag;

    @NonNull
    public final View orderDetailCard;

    @NonNull
    public final AppCompatImageView orderDetailIcon;

    @NonNull
    public final AppCompatTextView promoSubtitleText;

    @NonNull
    public final AppCompatTextView promoTitleText;

    /**
     * Neither list gets an adapter or a layout manager here, and a RecyclerView shows no items
     * until both are set.
     */
    @NonNull
    public final RecyclerView rvOfferInfo;

    @NonNull
    public final RecyclerView rvStoreInfo;

    @NonNull
    public final MaterialCardView statusCard;

    @NonNull
    public final AppCompatTextView storeInfoTitle;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final MaterialCardView timerTag;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView totalText;

    @NonNull
    public final AppCompatTextView valueText;

    /**
     * Subclasses must pass all 28 views in exactly this parameter order, which is alphabetical by
     * field name. If two arguments of the same type are swapped, the code still compiles but the
     * views are silently mislabelled.
     */
    protected CheckoutBinding(Object bindingComponent, View root, int localFieldCount
            , View bottomLineView
            , AppCompatTextView bottomText
            , AppCompatButton btnRedeemView
            , LinearLayoutCompat container
            , AppCompatButton copyButton
            , AppCompatImageView couponIcon
            , View couponInfoView
            , AppCompatTextView footerText
            , LottieLoaderBinding includedToolbar
            , AppCompatImageView infoIcon
            , AppCompatTextView labelText
            , ShimmerFrameLayout loadingShimmer
            , AppCompatTextView noteText
            , MaterialCardView offerTag
            , View orderDetailCard
            , AppCompatImageView orderDetailIcon
            , AppCompatTextView promoSubtitleText
            , AppCompatTextView promoTitleText
            , RecyclerView rvOfferInfo
            , RecyclerView rvStoreInfo
            , MaterialCardView statusCard
            , AppCompatTextView storeInfoTitle
            , AppCompatButton submitButton
            , AppCompatTextView subtitleText
            , MaterialCardView timerTag
            , AppCompatTextView titleText
            , AppCompatTextView totalText
            , AppCompatTextView valueText) {
        // ViewDataBinding sizes its table of observed local fields from localFieldCount, and the
        // fields below are assigned only after that call returns.
        super(bindingComponent, root, localFieldCount);
        // Each argument is stored as given without a null check, so the @NonNull annotations hold
        // only if the subclass passes a view for every parameter.
        this.bottomLineView = bottomLineView;
        this.bottomText = bottomText;
        this.btnRedeemView = btnRedeemView;
        this.container = container;
        this.copyButton = copyButton;
        this.couponIcon = couponIcon;
        this.couponInfoView = couponInfoView;
        this.footerText = footerText;
        this.includedToolbar = includedToolbar;
        this.infoIcon = infoIcon;
        this.labelText = labelText;
        this.loadingShimmer = loadingShimmer;
        this.noteText = noteText;
        this.offerTag = offerTag;
        this.orderDetailCard = orderDetailCard;
        this.orderDetailIcon = orderDetailIcon;
        this.promoSubtitleText = promoSubtitleText;
        this.promoTitleText = promoTitleText;
        this.rvOfferInfo = rvOfferInfo;
        this.rvStoreInfo = rvStoreInfo;
        this.statusCard = statusCard;
        this.storeInfoTitle = storeInfoTitle;
        this.submitButton = submitButton;
        this.subtitleText = subtitleText;
        this.timerTag = timerTag;
        this.titleText = titleText;
        this.totalText = totalText;
        this.valueText = valueText;
    }
}
