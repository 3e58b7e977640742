/*
 * Holds final references to the views of one layout: two cards, two rows, a frame, an icon, seven
 * text views, a shimmer list and a shimmer layout, plus the binding of an included layout. A
 * concrete subclass looks the views up and passes them once to the protected constructor. The
 * fields never change after that, so callers read them directly instead of searching the view
 * tree. No binding variable or setter is declared here.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.card.MaterialCardView;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class BottomSheetQrCodeNewBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialCardView primaryCard;
    public final MaterialCardView secondaryCard;
    /**
     * Holds the binding object of an included layout rather than a view; its own fields reach the
     * views inside that layout.
     */
    public final ConstraintCardBaseBinding includedBanner;
    public final AppCompatImageView badgeIcon;
    public final FrameLayout placeholderFrame;
    public final LinearLayout topRow;
    public final LinearLayout bottomRow;
    /**
     * This ShimmerRecyclerView is the cooltechworks class. RowHelpRecentOrderItemsMainCardBindingImpl uses the
     * com.todkars.shimmer class of the same name, and the two are not interchangeable.
     */
    public final ShimmerRecyclerView shimmerList;
    /**
     * Shimmer container from the supercharge library, separate from the shimmer list above.
     */
    public final ShimmerLayout shimmerLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView discountText;
    public final AppCompatTextView footerText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView timeText;

    /**
     * The first three arguments go straight to ViewDataBinding. Each view argument is then stored
     * as given, with no null check, so a null passed in stays null in its field.
     */
    protected BottomSheetQrCodeNewBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView primaryCard, MaterialCardView secondaryCard, ConstraintCardBaseBinding includedBanner, AppCompatImageView badgeIcon, FrameLayout placeholderFrame, LinearLayout topRow, LinearLayout bottomRow, ShimmerRecyclerView shimmerList, ShimmerLayout shimmerLayout, AppCompatTextView titleText, AppCompatTextView descriptionText, AppCompatTextView priceText, AppCompatTextView discountText, AppCompatTextView footerText, AppCompatTextView labelText, AppCompatTextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryCard = primaryCard;
        this.secondaryCard = secondaryCard;
        this.includedBanner = includedBanner;
        this.badgeIcon = badgeIcon;
        this.placeholderFrame = placeholderFrame;
        this.topRow = topRow;
        this.bottomRow = bottomRow;
        this.shimmerList = shimmerList;
        this.shimmerLayout = shimmerLayout;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.footerText = footerText;
        this.labelText = labelText;
        this.timeText = timeText;
    }

}
