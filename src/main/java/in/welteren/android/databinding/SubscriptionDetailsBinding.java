/*
 * Exposes twenty-seven views of one layout as public final fields: buttons, text views, cards,
 * linear layouts, plain and shimmer lists and a progress bar. A concrete subclass maps the
 * inflated layout and calls the protected constructor. That constructor passes the observed field
 * count to ViewDataBinding and assigns each field exactly once, so no field can be replaced later.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.card.MaterialCardView;

/**
 * The views of the layouts SubscriptionDetailsBinding binds, for the code that reads them.
 */
public abstract class SubscriptionDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnJoinNow;

    /**
     * Typed as the library's circular progress button rather than a plain AppCompatButton, unlike
     * btnJoinNow and btnResumeNow, so it takes that type's own methods.
     */
    @NonNull
    public final CircularProgressButton btnRedeemNow;

    @NonNull
    public final LinearLayoutCompat columnLayout;

    @NonNull
    public final AppCompatTextView descriptionText;

    @NonNull
    public final LinearLayoutCompat headerLayout;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final LinearLayoutCompat llChooseYourPack;

    @NonNull
    public final LinearLayoutCompat llRedemptionHistory;

    @NonNull
    public final LinearLayoutCompat llTerms;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final LinearLayoutCompat relProgressContainer;

    @NonNull
    public final ShimmerRecyclerView shimmerFooter;

    @NonNull
    public final ShimmerRecyclerView shimmerGrid;

    /**
     * A plain RecyclerView, while shimmerFooter and shimmerGrid are shimmer-capable lists. Code
     * that calls shimmer methods on this field will not compile.
     */
    @NonNull
    public final RecyclerView shimmerList;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView tvVoucherCode;

    /**
     * From here down the fields no longer run in alphabetical order. The constructor matches them
     * by position, so the order of its parameters, not their names, decides which view each field
     * gets.
     */
    @NonNull
    public final MaterialCardView cardSavingUpTo;

    @NonNull
    public final AppCompatTextView detailText;

    @NonNull
    public final AppCompatTextView oldPriceText;

    @NonNull
    public final AppCompatTextView discountText;

    @NonNull
    public final MaterialCardView mcvExpireOn;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final LinearLayoutCompat llQueued;

    @NonNull
    public final AppCompatButton btnResumeNow;

    protected SubscriptionDetailsBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatButton btnJoinNow
            , CircularProgressButton btnRedeemNow
            , LinearLayoutCompat columnLayout
            , AppCompatTextView descriptionText
            , LinearLayoutCompat headerLayout
            , AppCompatTextView hintText
            , LinearLayoutCompat llChooseYourPack
            , LinearLayoutCompat llRedemptionHistory
            , LinearLayoutCompat llTerms
            , AppCompatTextView priceText
            , RecyclerView recyclerList
            , LinearLayoutCompat relProgressContainer
            , ShimmerRecyclerView shimmerFooter
            , ShimmerRecyclerView shimmerGrid
            , RecyclerView shimmerList
            , AppCompatTextView statusText
            , AppCompatTextView subtitleText
            , AppCompatTextView tvVoucherCode
            , MaterialCardView cardSavingUpTo
            , AppCompatTextView detailText
            , AppCompatTextView oldPriceText
            , AppCompatTextView discountText
            , MaterialCardView mcvExpireOn
            , ProgressBar progressBar
            , AppCompatTextView dateText
            , LinearLayoutCompat llQueued
            , AppCompatButton btnResumeNow) {
        // localFieldCount is passed on unchanged; ViewDataBinding uses it to size its table of
        // listeners for observed fields.
        super(bindingComponent, root, localFieldCount);
        this.btnJoinNow = btnJoinNow;
        this.btnRedeemNow = btnRedeemNow;
        this.columnLayout = columnLayout;
        this.descriptionText = descriptionText;
        this.headerLayout = headerLayout;
        this.hintText = hintText;
        this.llChooseYourPack = llChooseYourPack;
        this.llRedemptionHistory = llRedemptionHistory;
        this.llTerms = llTerms;
        this.priceText = priceText;
        this.recyclerList = recyclerList;
        this.relProgressContainer = relProgressContainer;
        this.shimmerFooter = shimmerFooter;
        this.shimmerGrid = shimmerGrid;
        this.shimmerList = shimmerList;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.tvVoucherCode = tvVoucherCode;
        this.cardSavingUpTo = cardSavingUpTo;
        this.detailText = detailText;
        this.oldPriceText = oldPriceText;
        this.discountText = discountText;
        this.mcvExpireOn = mcvExpireOn;
        this.progressBar = progressBar;
        this.dateText = dateText;
        this.llQueued = llQueued;
        this.btnResumeNow = btnResumeNow;
    }
}
