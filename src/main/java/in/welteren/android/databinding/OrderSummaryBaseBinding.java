/*
 * Holds typed references to every view of one layout: three cards, row, item and footer
 * containers, five icons, a shimmer list, a shimmer layout, a nested binding and a long run of
 * text views. A subclass maps the layout and hands each view in positionally. The constructor
 * forwards the root and local field count to ViewDataBinding and stores the rest unchanged.
 * Nothing here reads or writes data; filling the text views and running the shimmer is left to
 * code that holds this binding.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.todkars.shimmer.ShimmerRecyclerView;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class OrderSummaryBaseBinding extends androidx.databinding.ViewDataBinding {


    public final MaterialCardView cardFirst;
    public final MaterialCardView cardSecond;
    public final LinearLayoutCompat layoutRow1;
    public final LinearLayoutCompat layoutRow2;
    public final LinearLayoutCompat layoutRow3;
    public final LinearLayoutCompat layoutRow4;
    public final AppCompatImageView ivIcon1;
    public final AppCompatImageView ivIcon2;
    public final AppCompatImageView ivIcon3;
    public final AppCompatImageView ivIcon4;
    public final AppCompatImageView ivIcon5;
    public final LinearLayout layoutDetails;
    public final LinearLayoutCompat layoutItems1;
    public final LinearLayoutCompat layoutItems2;
    public final LinearLayoutCompat layoutItems3;
    public final LinearLayoutCompat layoutItems4;
    public final MaterialCardView cardOffers;
    /**
     * This ShimmerRecyclerView is the com.todkars class, not the cooltechworks one used by
     * CircleIndicatorBaseBinding, so code written against one will not accept the other.
     */
    public final ShimmerRecyclerView itemsRecycler;
    public final LinearLayoutCompat layoutFooter1;
    public final LinearLayoutCompat layoutFooter2;
    public final View viewDivider;
    public final ShimmerLayout shimmerLayout;
    /**
     * This is a nested binding rather than a view. It gives access to the included layout's own
     * fields, and its root view is reached through its getRoot.
     */
    public final ShimmerOrderDetailBottomSheetBinding summaryPanel;
    public final AppCompatTextView txtLabel1;
    public final AppCompatTextView txtLabel2;
    public final AppCompatTextView txtLabel3;
    public final AppCompatTextView txtValue1;
    public final AppCompatTextView txtValue2;
    /**
     * txtTotal alone is declared as MaterialTextView. That class extends AppCompatTextView, so
     * code can still treat all the text fields as AppCompatTextView.
     */
    public final MaterialTextView txtTotal;
    public final AppCompatTextView txtDiscount;
    public final AppCompatTextView txtShipping;
    public final AppCompatTextView txtTax;
    public final AppCompatTextView txtSubtotal;
    public final AppCompatTextView txtItemCount;
    public final AppCompatTextView txtAddress;
    public final AppCompatTextView txtPhone;
    public final AppCompatTextView txtName;
    public final AppCompatTextView txtStatus;
    public final AppCompatTextView txtDate;
    public final AppCompatTextView txtNote;
    public final AppCompatTextView txtAction;

    /**
     * The constructor takes forty-one views after the three base arguments. Many neighbours share
     * a type, such as the row, item and footer containers or the label and value texts. A
     * mis-ordered call therefore still compiles, and each argument's position is the only
     * contract.
     */
    protected OrderSummaryBaseBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialCardView cardFirst
        , MaterialCardView cardSecond
        , LinearLayoutCompat layoutRow1
        , LinearLayoutCompat layoutRow2
        , LinearLayoutCompat layoutRow3
        , LinearLayoutCompat layoutRow4
        , AppCompatImageView ivIcon1
        , AppCompatImageView ivIcon2
        , AppCompatImageView ivIcon3
        , AppCompatImageView ivIcon4
        , AppCompatImageView ivIcon5
        , LinearLayout layoutDetails
        , LinearLayoutCompat layoutItems1
        , LinearLayoutCompat layoutItems2
        , LinearLayoutCompat layoutItems3
        , LinearLayoutCompat layoutItems4
        , MaterialCardView cardOffers
        , ShimmerRecyclerView itemsRecycler
        , LinearLayoutCompat layoutFooter1
        , LinearLayoutCompat layoutFooter2
        , View viewDivider
        , ShimmerLayout shimmerLayout
        , ShimmerOrderDetailBottomSheetBinding summaryPanel
        , AppCompatTextView txtLabel1
        , AppCompatTextView txtLabel2
        , AppCompatTextView txtLabel3
        , AppCompatTextView txtValue1
        , AppCompatTextView txtValue2
        , MaterialTextView txtTotal
        , AppCompatTextView txtDiscount
        , AppCompatTextView txtShipping
        , AppCompatTextView txtTax
        , AppCompatTextView txtSubtotal
        , AppCompatTextView txtItemCount
        , AppCompatTextView txtAddress
        , AppCompatTextView txtPhone
        , AppCompatTextView txtName
        , AppCompatTextView txtStatus
        , AppCompatTextView txtDate
        , AppCompatTextView txtNote
        , AppCompatTextView txtAction
    ) {
        // Only bindingComponent, root and localFieldCount reach the superclass. Each other
        // argument is stored as it is in the public final field of the same name, so none can be
        // replaced after construction.
        super(bindingComponent, root, localFieldCount);
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.layoutRow1 = layoutRow1;
        this.layoutRow2 = layoutRow2;
        this.layoutRow3 = layoutRow3;
        this.layoutRow4 = layoutRow4;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.ivIcon5 = ivIcon5;
        this.layoutDetails = layoutDetails;
        this.layoutItems1 = layoutItems1;
        this.layoutItems2 = layoutItems2;
        this.layoutItems3 = layoutItems3;
        this.layoutItems4 = layoutItems4;
        this.cardOffers = cardOffers;
        this.itemsRecycler = itemsRecycler;
        this.layoutFooter1 = layoutFooter1;
        this.layoutFooter2 = layoutFooter2;
        this.viewDivider = viewDivider;
        this.shimmerLayout = shimmerLayout;
        this.summaryPanel = summaryPanel;
        this.txtLabel1 = txtLabel1;
        this.txtLabel2 = txtLabel2;
        this.txtLabel3 = txtLabel3;
        this.txtValue1 = txtValue1;
        this.txtValue2 = txtValue2;
        this.txtTotal = txtTotal;
        this.txtDiscount = txtDiscount;
        this.txtShipping = txtShipping;
        this.txtTax = txtTax;
        this.txtSubtotal = txtSubtotal;
        this.txtItemCount = txtItemCount;
        this.txtAddress = txtAddress;
        this.txtPhone = txtPhone;
        this.txtName = txtName;
        this.txtStatus = txtStatus;
        this.txtDate = txtDate;
        this.txtNote = txtNote;
        this.txtAction = txtAction;
    }

}
