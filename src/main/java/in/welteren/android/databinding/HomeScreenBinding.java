/*
 * Holds, as public final fields, thirty-five parts of an inflated layout, thirty-four views and
 * one nested TwoTextBinding, along with four @Bindable fields typed as a ProfileDatum, a
 * CurrentLevel, a NextLevel and a ViewProfileViewModel. A concrete subclass casts the mapped views
 * and passes them to the constructor in its fixed parameter order. The constructor forwards
 * bindingComponent, root and localFieldCount to ViewDataBinding and copies each argument into its
 * field. The view fields are fixed after construction, while the four protected fields are left
 * for subclasses to fill.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.card.MaterialCardView;
import de.hdodenhof.circleimageview.CircleImageView;
import in.welteren.android.FetchProfileQuery;
import in.welteren.android.viewModels.ViewProfileViewModel;
import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * The views of the layouts HomeScreenBinding binds, for the code that reads them.
 */
public abstract class HomeScreenBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardActiveSimpl;

    @NonNull
    public final MaterialCardView cardReferral;

    @NonNull
    public final MaterialCardView cardShimmerSimpl;

    @NonNull
    public final MaterialCardView cardSimpl;

    @NonNull
    public final FrameLayout flProgressLevel;

    @NonNull
    public final FrameLayout frameTwo;

    @NonNull
    public final FrameLayout frameShare;

    @NonNull
    public final AppCompatImageView imageIcon;

    @NonNull
    public final AppCompatTextView textTitle;

    @NonNull
    public final AppCompatImageView ivLevel;

    @NonNull
    public final AppCompatImageView ivLevelBackground;

    @NonNull
    public final CircleImageView ivProfile;

    @NonNull
    public final AppCompatImageView ivReferralCard;

    /**
     * Unlike the other fields, toolbar is a TwoTextBinding rather than a View, so callers reach it
     * as a binding object, not a widget.
     */
    @NonNull
    public final TwoTextBinding toolbar;

    @NonNull
    public final LinearLayout llActiveStatus;

    @NonNull
    public final LinearLayout llStatus;

    @NonNull
    public final ProgressBar progressLevelTrans;

    @NonNull
    public final ShimmerRecyclerView rvOfferCoupon;

    @NonNull
    public final NestedScrollView scrollProfile;

    @NonNull
    public final ShimmerLayout shimmerOffersSimpl;

    @NonNull
    public final AppCompatTextView tvAchievementTransaction;

    @NonNull
    public final AppCompatTextView tvActiveStatus;

    @NonNull
    public final AppCompatTextView tvAvailRupees;

    @NonNull
    public final AppCompatTextView tvCurrentTransaction;

    @NonNull
    public final AppCompatTextView textOrders;

    @NonNull
    public final AppCompatTextView tvLevelDescription;

    @NonNull
    public final AppCompatTextView textBalance;

    @NonNull
    public final AppCompatTextView textCoupon;

    @NonNull
    public final AppCompatTextView tvMyOffer;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvNextLevel;

    @NonNull
    public final AppCompatTextView tvPoints;

    @NonNull
    public final AppCompatTextView tvReferralCode;

    @NonNull
    public final AppCompatTextView tvShare;

    @NonNull
    public final AppCompatTextView tvStatus;

    @Bindable
    protected FetchProfileQuery.ProfileDatum mItemClickHandler;

    @Bindable
    protected FetchProfileQuery.CurrentLevel mBannerAdapter;

    @Bindable
    protected FetchProfileQuery.NextLevel mHeaderHandler;

    /**
     * The only one of the four typed as a view model; the other three hold types nested in
     * FetchProfileQuery.
     */
    @Bindable
    protected ViewProfileViewModel mHomeViewModel;

    /**
     * Parameters are positional and many share a type (four MaterialCardView, three FrameLayout,
     * four AppCompatImageView and sixteen AppCompatTextView), with textTitle placed between
     * imageIcon and ivLevel, so two same-typed views passed in swapped order compile and land in
     * the wrong fields.
     */
    protected HomeScreenBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialCardView cardActiveSimpl
            , MaterialCardView cardReferral
            , MaterialCardView cardShimmerSimpl
            , MaterialCardView cardSimpl
            , FrameLayout flProgressLevel
            , FrameLayout frameTwo
            , FrameLayout frameShare
            , AppCompatImageView imageIcon
            , AppCompatTextView textTitle
            , AppCompatImageView ivLevel
            , AppCompatImageView ivLevelBackground
            , CircleImageView ivProfile
            , AppCompatImageView ivReferralCard
            , TwoTextBinding toolbar
            , LinearLayout llActiveStatus
            , LinearLayout llStatus
            , ProgressBar progressLevelTrans
            , ShimmerRecyclerView rvOfferCoupon
            , NestedScrollView scrollProfile
            , ShimmerLayout shimmerOffersSimpl
            , AppCompatTextView tvAchievementTransaction
            , AppCompatTextView tvActiveStatus
            , AppCompatTextView tvAvailRupees
            , AppCompatTextView tvCurrentTransaction
            , AppCompatTextView textOrders
            , AppCompatTextView tvLevelDescription
            , AppCompatTextView textBalance
            , AppCompatTextView textCoupon
            , AppCompatTextView tvMyOffer
            , AppCompatTextView tvName
            , AppCompatTextView tvNextLevel
            , AppCompatTextView tvPoints
            , AppCompatTextView tvReferralCode
            , AppCompatTextView tvShare
            , AppCompatTextView tvStatus) {
        // The superclass constructor runs first, as Java requires, and localFieldCount is passed
        // to it unchanged.
        super(bindingComponent, root, localFieldCount);
        // Each final field receives exactly one assignment, in the same order as the parameters; a
        // new view needs a field, a parameter and a line here.
        this.cardActiveSimpl = cardActiveSimpl;
        this.cardReferral = cardReferral;
        this.cardShimmerSimpl = cardShimmerSimpl;
        this.cardSimpl = cardSimpl;
        this.flProgressLevel = flProgressLevel;
        this.frameTwo = frameTwo;
        this.frameShare = frameShare;
        this.imageIcon = imageIcon;
        this.textTitle = textTitle;
        this.ivLevel = ivLevel;
        this.ivLevelBackground = ivLevelBackground;
        this.ivProfile = ivProfile;
        this.ivReferralCard = ivReferralCard;
        // The nested binding is stored as given; this class sets none of its variables.
        this.toolbar = toolbar;
        this.llActiveStatus = llActiveStatus;
        this.llStatus = llStatus;
        this.progressLevelTrans = progressLevelTrans;
        this.rvOfferCoupon = rvOfferCoupon;
        this.scrollProfile = scrollProfile;
        this.shimmerOffersSimpl = shimmerOffersSimpl;
        this.tvAchievementTransaction = tvAchievementTransaction;
        this.tvActiveStatus = tvActiveStatus;
        this.tvAvailRupees = tvAvailRupees;
        this.tvCurrentTransaction = tvCurrentTransaction;
        this.textOrders = textOrders;
        this.tvLevelDescription = tvLevelDescription;
        this.textBalance = textBalance;
        this.textCoupon = textCoupon;
        this.tvMyOffer = tvMyOffer;
        this.tvName = tvName;
        this.tvNextLevel = tvNextLevel;
        this.tvPoints = tvPoints;
        this.tvReferralCode = tvReferralCode;
        this.tvShare = tvShare;
        this.tvStatus = tvStatus;
    }
}
