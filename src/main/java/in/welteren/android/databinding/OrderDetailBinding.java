/*
 * Binds an order detail sheet with wallet and store sections, delivery details, rating, bill,
 * payment method and an OK text, plus a shimmer layout wrapping an included summary-panel binding.
 * The public constructor has mapBindings fill a 42-slot array, using sIncludes to place the
 * included layout and sViewsWithIds for the rest, then passes slots 1 to 41 to the base class and
 * keeps slot 0, the root linear layout. Bit 0x2 marks a full refresh and 0x1 a change reported by
 * the included binding. invalidateAll and hasPendingBindings also reach into that binding, and
 * executeBindings clears the bits and then runs the included binding's own pending work.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

public class OrderDetailBinding extends OrderSummaryBaseBinding {

    /**
     * Declared final without an initializer and assigned once in the static block below, before
     * any constructor reads it.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Sized 42 to match the bindings array, one entry per slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // The layout included inside the view at slot 1 fills slot 2 with its binding, which the
        // constructor later casts to ShimmerOrderDetailBottomSheetBinding.
        sIncludes.setIncludes(1, new String[] {"shimmer_order_detail_bottom_sheet"}, new int[] {2}, new int[] {in.welteren.android.R.layout.shimmer_order_detail_bottom_sheet});
        sViewsWithIds.put(in.welteren.android.R.id.card_dialog_layout, 3);
        sViewsWithIds.put(in.welteren.android.R.id.container, 4);
        sViewsWithIds.put(in.welteren.android.R.id.ll_cancel_order, 5);
        sViewsWithIds.put(in.welteren.android.R.id.tv_cancel_order_status, 6);
        sViewsWithIds.put(in.welteren.android.R.id.ll_refund_id, 7);
        sViewsWithIds.put(in.welteren.android.R.id.tv_refund_id, 8);
        sViewsWithIds.put(in.welteren.android.R.id.containerWalletOrderInfo, 9);
        sViewsWithIds.put(in.welteren.android.R.id.tvWalletTitle, 10);
        sViewsWithIds.put(in.welteren.android.R.id.relWalletContainer, 11);
        sViewsWithIds.put(in.welteren.android.R.id.txtWalletOrderID, 12);
        sViewsWithIds.put(in.welteren.android.R.id.ivWallet, 13);
        sViewsWithIds.put(in.welteren.android.R.id.txtTransactionId, 14);
        sViewsWithIds.put(in.welteren.android.R.id.txtWalletOrderDate, 15);
        sViewsWithIds.put(in.welteren.android.R.id.containerStore, 16);
        sViewsWithIds.put(in.welteren.android.R.id.relContainer, 17);
        sViewsWithIds.put(in.welteren.android.R.id.txtOrderID, 18);
        sViewsWithIds.put(in.welteren.android.R.id.txtOrderStats, 19);
        sViewsWithIds.put(in.welteren.android.R.id.llDeliveryDetails, 20);
        sViewsWithIds.put(in.welteren.android.R.id.ivDelivery, 21);
        sViewsWithIds.put(in.welteren.android.R.id.txtDropTag, 22);
        sViewsWithIds.put(in.welteren.android.R.id.txtUserAddress1, 23);
        sViewsWithIds.put(in.welteren.android.R.id.icStore, 24);
        sViewsWithIds.put(in.welteren.android.R.id.txtStore, 25);
        sViewsWithIds.put(in.welteren.android.R.id.txtOrderDate, 26);
        sViewsWithIds.put(in.welteren.android.R.id.ll_rated_view, 27);
        sViewsWithIds.put(in.welteren.android.R.id.iv_rated, 28);
        sViewsWithIds.put(in.welteren.android.R.id.txtRateOrder, 29);
        sViewsWithIds.put(in.welteren.android.R.id.tv_download_invoice, 30);
        sViewsWithIds.put(in.welteren.android.R.id.rcyOrderItems, 31);
        sViewsWithIds.put(in.welteren.android.R.id.separatorItem, 32);
        sViewsWithIds.put(in.welteren.android.R.id.cardBillDetailV2, 33);
        sViewsWithIds.put(in.welteren.android.R.id.containerBillV2, 34);
        sViewsWithIds.put(in.welteren.android.R.id.mcv_wave_coin, 35);
        sViewsWithIds.put(in.welteren.android.R.id.wave_coin_title, 36);
        sViewsWithIds.put(in.welteren.android.R.id.ll_paid_via, 37);
        sViewsWithIds.put(in.welteren.android.R.id.imgPaymentMethod, 38);
        sViewsWithIds.put(in.welteren.android.R.id.txtPaymentTitle, 39);
        sViewsWithIds.put(in.welteren.android.R.id.txtPaymentMethod, 40);
        sViewsWithIds.put(in.welteren.android.R.id.txtOK, 41);
    }
    // bits of pending rebinds; all set until the first binding pass
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public OrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 42 slots: the root at 0, the shimmer layout at 1, the included binding at 2 and the ids
        // above at 3 through 41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private OrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field count is 1, matching the single local field id, 0, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.view.View) bindings[32]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[1]
            , (in.welteren.android.databinding.ShimmerOrderDetailBottomSheetBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Besides the root, only the shimmer layout at slot 1, the parent of the include, has its
        // tag cleared.
        this.shimmerLayout.setTag(null);
        // Must come after super(), which receives summaryPanel from slot 2; this ties the included
        // binding to this one.
        setContainedBinding(summaryPanel);
        setRootTag(root);
        // Runs last so the rebind request happens after the views and the child link are in place.
        invalidateAll();
    }

    /**
     * Sets own flags to 0x2 and also resets the included summary binding before requestRebind() runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Marks the panel for a full refresh too, so the next executeBindings pass, which calls
        // executeBindingsOn on it, has work to do there.
        summaryPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included panel counts as pending here even when this binding's own
        // bits are zero.
        if (summaryPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the summary panel, is handled; any other id returns false and leaves
        // the flags as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeSummaryPanel((in.welteren.android.databinding.ShimmerOrderDetailBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSummaryPanel(ShimmerOrderDetailBottomSheetBinding SummaryPanel, int fieldId) {
        // fieldId 0 sets bit 0x1, so flags of 0 become 0x1 and hasPendingBindings turns true; any
        // other fieldId returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared inside the lock before the child runs, so a change reported while
            // the child binds sets a bit that stays for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the panel's pending bindings, if any, as part of this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(summaryPanel);
    }
}
