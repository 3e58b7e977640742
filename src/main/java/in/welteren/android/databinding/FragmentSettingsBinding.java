/*
 * Gathers the views of a large layout into public final fields so fragment code can reach them
 * without lookups. The protected constructor takes every view as a positional argument after the
 * component, root and field count. It forwards those three to ViewDataBinding and stores the rest
 * in order. Three fields hold bindings of included layouts instead of views, giving access to
 * their inner views. No layout variable is declared, so there is no setter to implement.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.todkars.shimmer.ShimmerRecyclerView;

import in.welteren.android.views.custom.DynamicWidthSpinner;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class FragmentSettingsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Filled from the constructor parameter titleTextViewRef, whose name differs from the field's.
     */
    public final TextView titleText;


    /**
     * This layout mixes MaterialCardView fields such as this one with plain androidx CardView
     * fields (cardInfo, cardSummary); the two types cannot stand in for each other when views are
     * passed in.
     */
    public final MaterialCardView cardPrimary;


    public final LinearLayoutCompat layoutPrimary;


    public final MaterialCardView cardSecondary;


    public final MaterialCardView cardTertiary;


    public final MaterialCardView cardOffer;


    /**
     * A plain LinearLayout, not a LinearLayoutCompat like layoutPrimary. The constructor casts
     * nothing, so each argument must already have its declared type.
     */
    public final LinearLayout layoutSection;


    public final MaterialCardView cardAddress;


    public final MaterialCardView cardPayment;


    public final LinearLayoutCompat layoutCart;


    public final FrameLayout frameContainer;


    /**
     * Holds the binding of an included layout, not a view; the included layout's views are reached
     * through its own fields.
     */
    public final CardImageTextBinding includeHeader;


    public final RelativeLayout layoutRelativeMain;


    /**
     * Holds an included layout's binding of type OrderDetailsBinding2, kept the same way as
     * includeHeader.
     */
    public final OrderDetailsBinding2 includeFooter;


    public final CardView cardInfo;


    /**
     * A FragmentContainerView for hosting a fragment; fragmentSecondary below is a second,
     * separate container.
     */
    public final FragmentContainerView fragmentMain;


    /**
     * A supercharge ShimmerLayout; this class never starts or stops its animation.
     */
    public final ShimmerLayout shimmerLayout;


    public final AppCompatImageView imageBack;


    public final AppCompatImageView imageForward;


    public final AppCompatImageView imageIcon;


    public final MaterialCardView cardButton;


    /**
     * A Lottie view; as with the shimmer, nothing in this class plays or pauses the animation.
     */
    public final LottieAnimationView animationLoading;


    /**
     * layoutRowOne and layoutRowTwo are LinearLayoutCompat, while layoutColumn, layoutFooter and
     * layoutExtra that follow are plain LinearLayout.
     */
    public final LinearLayoutCompat layoutRowOne;


    public final LinearLayoutCompat layoutRowTwo;


    public final LinearLayout layoutColumn;


    public final LinearLayout layoutFooter;


    public final LinearLayout layoutExtra;


    public final LinearLayoutCompat layoutDetails;


    public final LinearLayoutCompat layoutSummary;


    public final MaterialCardView cardBanner;


    public final NestedScrollView scrollContent;


    /**
     * Holds an included layout's binding of type AddressItemBinding; like includeHeader and
     * includeFooter, it is a binding object rather than a view.
     */
    public final AddressItemBinding includeEmptyState;


    public final MaterialCardView cardHeader;


    public final FragmentContainerView fragmentSecondary;


    /**
     * Uses the todkars ShimmerRecyclerView imported at the top; listCooltech below is a different
     * class with the same simple name.
     */
    public final ShimmerRecyclerView listShimmer;


    public final CardView cardSummary;


    /**
     * Four RelativeLayout fields in a row (layoutTop, layoutMiddle, layoutBottom, layoutSide),
     * plus layoutRelativeMain earlier. Because they share a type, only their order in the
     * constructor keeps them apart.
     */
    public final RelativeLayout layoutTop;


    public final RelativeLayout layoutMiddle;


    public final RelativeLayout layoutBottom;


    public final RelativeLayout layoutSide;


    public final LinearLayoutCompat layoutOptions;


    /**
     * Fully qualified because ShimmerRecyclerView already names the todkars class in this file's
     * imports; the two list types cannot be swapped for each other.
     */
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView listCooltech;


    public final RecyclerView listItems;


    public final ImageView imageAvatar;


    /**
     * DynamicWidthSpinner is a custom view from the views.custom package under this app's base
     * package.
     */
    public final DynamicWidthSpinner spinnerSize;


    public final LinearLayout layoutHint;


    /**
     * A MaterialSwitch from the Material library, distinct from the SwitchCompat used by
     * ItemSwitchSettingBinding.
     */
    public final MaterialSwitch switchToggle;


    /**
     * Starts a run of twenty AppCompatTextView fields that ends at textBadge; their constructor
     * parameters are just as alike in type.
     */
    public final AppCompatTextView textPrice;


    public final AppCompatTextView textQuantity;


    public final AppCompatTextView textTitleSmall;


    public final AppCompatTextView textSubtitle;


    public final AppCompatTextView textDescription;


    public final AppCompatTextView textStatus;


    public final AppCompatTextView textTotal;


    public final AppCompatTextView textDiscount;


    public final AppCompatTextView textDate;


    public final AppCompatTextView textTime;


    public final AppCompatTextView textAmount;


    public final AppCompatTextView textCount;


    public final AppCompatTextView textUnit;


    public final AppCompatTextView textLabelTwo;


    public final AppCompatTextView textNote;


    public final AppCompatTextView textHelper;


    public final AppCompatTextView textError;


    public final AppCompatTextView textAction;


    public final AppCompatTextView textCaption;


    public final AppCompatTextView textBadge;


    /**
     * Typed only as View, so any view the layout puts here fits; dividerBottom is the same.
     */
    public final View dividerTop;


    public final View dividerBottom;

    /**
     * Arguments are matched by position only. Runs of same-typed parameters, such as the twenty
     * AppCompatTextView values or the nine MaterialCardView values spread through the list, let a
     * caller swap two views and still compile. Any change to the layout's set of views must
     * therefore update this list and the caller's argument order together.
     */
    protected FragmentSettingsBinding(
                Object componentRef,
                View rootRef,
                int bindingFieldCountRef,
                TextView titleTextViewRef,
                MaterialCardView cardPrimaryRef,
                LinearLayoutCompat layoutPrimaryRef,
                MaterialCardView cardSecondaryRef,
                MaterialCardView cardTertiaryRef,
                MaterialCardView cardOfferRef,
                LinearLayout layoutSectionRef,
                MaterialCardView cardAddressRef,
                MaterialCardView cardPaymentRef,
                LinearLayoutCompat layoutCartRef,
                FrameLayout frameContainerRef,
                CardImageTextBinding includeHeaderRef,
                RelativeLayout layoutRelativeMainRef,
                OrderDetailsBinding2 includeFooterRef,
                CardView cardInfoRef,
                FragmentContainerView fragmentMainRef,
                ShimmerLayout shimmerLayoutRef,
                AppCompatImageView imageBackRef,
                AppCompatImageView imageForwardRef,
                AppCompatImageView imageIconRef,
                MaterialCardView cardButtonRef,
                LottieAnimationView animationLoadingRef,
                LinearLayoutCompat layoutRowOneRef,
                LinearLayoutCompat layoutRowTwoRef,
                LinearLayout layoutColumnRef,
                LinearLayout layoutFooterRef,
                LinearLayout layoutExtraRef,
                LinearLayoutCompat layoutDetailsRef,
                LinearLayoutCompat layoutSummaryRef,
                MaterialCardView cardBannerRef,
                NestedScrollView scrollContentRef,
                AddressItemBinding includeEmptyStateRef,
                MaterialCardView cardHeaderRef,
                FragmentContainerView fragmentSecondaryRef,
                ShimmerRecyclerView listShimmerRef,
                CardView cardSummaryRef,
                RelativeLayout layoutTopRef,
                RelativeLayout layoutMiddleRef,
                RelativeLayout layoutBottomRef,
                RelativeLayout layoutSideRef,
                LinearLayoutCompat layoutOptionsRef,
                com.cooltechworks.views.shimmer.ShimmerRecyclerView listCooltechRef,
                RecyclerView listItemsRef,
                ImageView imageAvatarRef,
                DynamicWidthSpinner spinnerSizeRef,
                LinearLayout layoutHintRef,
                MaterialSwitch switchToggleRef,
                AppCompatTextView textPriceRef,
                AppCompatTextView textQuantityRef,
                AppCompatTextView textTitleSmallRef,
                AppCompatTextView textSubtitleRef,
                AppCompatTextView textDescriptionRef,
                AppCompatTextView textStatusRef,
                AppCompatTextView textTotalRef,
                AppCompatTextView textDiscountRef,
                AppCompatTextView textDateRef,
                AppCompatTextView textTimeRef,
                AppCompatTextView textAmountRef,
                AppCompatTextView textCountRef,
                AppCompatTextView textUnitRef,
                AppCompatTextView textLabelTwoRef,
                AppCompatTextView textNoteRef,
                AppCompatTextView textHelperRef,
                AppCompatTextView textErrorRef,
                AppCompatTextView textActionRef,
                AppCompatTextView textCaptionRef,
                AppCompatTextView textBadgeRef,
                View dividerTopRef,
                View dividerBottomRef) {
        // Java requires this call first; it hands the component, root view and observed-field
        // count to ViewDataBinding before any view field is set.
        super(componentRef, rootRef, bindingFieldCountRef);
        // Each assignment copies one reference; because the fields are final, these are the only
        // writes they ever get.
        this.titleText = titleTextViewRef;

        this.cardPrimary = cardPrimaryRef;

        this.layoutPrimary = layoutPrimaryRef;

        this.cardSecondary = cardSecondaryRef;

        this.cardTertiary = cardTertiaryRef;

        this.cardOffer = cardOfferRef;

        this.layoutSection = layoutSectionRef;

        this.cardAddress = cardAddressRef;

        this.cardPayment = cardPaymentRef;

        this.layoutCart = layoutCartRef;

        this.frameContainer = frameContainerRef;

        this.includeHeader = includeHeaderRef;

        this.layoutRelativeMain = layoutRelativeMainRef;

        this.includeFooter = includeFooterRef;

        this.cardInfo = cardInfoRef;

        this.fragmentMain = fragmentMainRef;

        this.shimmerLayout = shimmerLayoutRef;

        this.imageBack = imageBackRef;

        this.imageForward = imageForwardRef;

        this.imageIcon = imageIconRef;

        this.cardButton = cardButtonRef;

        this.animationLoading = animationLoadingRef;

        this.layoutRowOne = layoutRowOneRef;

        this.layoutRowTwo = layoutRowTwoRef;

        this.layoutColumn = layoutColumnRef;

        this.layoutFooter = layoutFooterRef;

        this.layoutExtra = layoutExtraRef;

        this.layoutDetails = layoutDetailsRef;

        this.layoutSummary = layoutSummaryRef;

        this.cardBanner = cardBannerRef;

        this.scrollContent = scrollContentRef;

        this.includeEmptyState = includeEmptyStateRef;

        this.cardHeader = cardHeaderRef;

        this.fragmentSecondary = fragmentSecondaryRef;

        this.listShimmer = listShimmerRef;

        this.cardSummary = cardSummaryRef;

        this.layoutTop = layoutTopRef;

        this.layoutMiddle = layoutMiddleRef;

        this.layoutBottom = layoutBottomRef;

        this.layoutSide = layoutSideRef;

        this.layoutOptions = layoutOptionsRef;

        // The cooltechworks list goes into listCooltech and the todkars one into listShimmer
        // earlier; mixing those two up is a compile error, unlike mixing the text views.
        this.listCooltech = listCooltechRef;

        this.listItems = listItemsRef;

        this.imageAvatar = imageAvatarRef;

        this.spinnerSize = spinnerSizeRef;

        this.layoutHint = layoutHintRef;

        this.switchToggle = switchToggleRef;

        this.textPrice = textPriceRef;

        this.textQuantity = textQuantityRef;

        this.textTitleSmall = textTitleSmallRef;

        this.textSubtitle = textSubtitleRef;

        this.textDescription = textDescriptionRef;

        this.textStatus = textStatusRef;

        this.textTotal = textTotalRef;

        this.textDiscount = textDiscountRef;

        this.textDate = textDateRef;

        this.textTime = textTimeRef;

        this.textAmount = textAmountRef;

        this.textCount = textCountRef;

        this.textUnit = textUnitRef;

        this.textLabelTwo = textLabelTwoRef;

        this.textNote = textNoteRef;

        this.textHelper = textHelperRef;

        this.textError = textErrorRef;

        this.textAction = textActionRef;

        this.textCaption = textCaptionRef;

        this.textBadge = textBadgeRef;

        this.dividerTop = dividerTopRef;

        // Last assignment. Adding a view means a new field, a new parameter and a new line here,
        // all in matching positions.
        this.dividerBottom = dividerBottomRef;

    }
}
