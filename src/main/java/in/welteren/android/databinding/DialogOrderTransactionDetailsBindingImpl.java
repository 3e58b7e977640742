/*
 * Wraps an inflated dialog_order_transaction_details tree and exposes nineteen child views by id:
 * cards, text views, images, row containers and an order item list. The public constructor has
 * mapBindings walk the tree into a twenty-slot array, using the id-to-slot table below. The
 * private constructor casts slot 1 to slot 19 into the fields and slot 0 into the root, clears the
 * root's tag and calls invalidateAll. The binding carries no variables or observables, so its only
 * state is a dirty flag that invalidateAll sets and executeBindings clears. Any text, image or
 * visibility these views show is set on the fields by whatever code holds the binding.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.todkars.shimmer.ShimmerRecyclerView;
import in.welteren.android.R;

/**
 * Binds dialog_order_transaction_details and the views its code finds by id.
 */
public class DialogOrderTransactionDetailsBindingImpl extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are array indices in mapBindings' result and must equal the cast indices in
        // the private constructor. For example, txtOrderID maps to slot 8, and the constructor
        // reads bindings[8] into txtOrderID.
        sViewsWithIds.put(R.id.cardBillDetailV2, 1);
        sViewsWithIds.put(R.id.txtStore, 2);
        sViewsWithIds.put(R.id.txtOrderDate, 3);
        sViewsWithIds.put(R.id.rcyOrderItems, 4);
        sViewsWithIds.put(R.id.txtPaymentTitle, 5);
        sViewsWithIds.put(R.id.txtOK, 6);
        sViewsWithIds.put(R.id.imgPaymentMethod, 7);
        sViewsWithIds.put(R.id.txtOrderID, 8);
        sViewsWithIds.put(R.id.tv_cancel_order_status, 9);
        sViewsWithIds.put(R.id.tv_refund_id, 10);
        sViewsWithIds.put(R.id.ll_cancel_order, 11);
        sViewsWithIds.put(R.id.ll_refund_id, 12);
        sViewsWithIds.put(R.id.txtRateOrder, 13);
        sViewsWithIds.put(R.id.ll_rated_view, 14);
        sViewsWithIds.put(R.id.iv_rated, 15);
        sViewsWithIds.put(R.id.tv_download_invoice, 16);
        sViewsWithIds.put(R.id.mcv_wave_coin, 17);
        sViewsWithIds.put(R.id.wave_coin_title, 18);
        // 19 is the highest slot, so the array passed to mapBindings must have 20 entries.
        sViewsWithIds.put(R.id.containerBillV2, 19);
    }

    @NonNull
    public final MaterialCardView cardBillDetailV2;
    @NonNull
    public final AppCompatTextView txtStore;
    @NonNull
    public final AppCompatTextView txtOrderDate;
    /**
     * This is the com.todkars shimmer class, not the com.cooltechworks one used by the offer
     * summary binding; the layout must declare this exact class.
     */
    @NonNull
    public final ShimmerRecyclerView rcyOrderItems;
    @NonNull
    public final AppCompatTextView txtPaymentTitle;
    /**
     * The only MaterialTextView among the text views, so the layout's txtOK widget must stay that
     * type or the cast fails.
     */
    @NonNull
    public final MaterialTextView txtOK;
    @NonNull
    public final AppCompatImageView imgPaymentMethod;
    @NonNull
    public final AppCompatTextView txtOrderID;
    @NonNull
    public final AppCompatTextView tvCancelOrderStatus;
    @NonNull
    public final AppCompatTextView tvRefundId;
    /**
     * A plain LinearLayout, while llRefundId, llRatedView and containerBillV2 are
     * LinearLayoutCompat. Changing a widget's class in the layout requires the matching field and
     * cast to change too.
     */
    @NonNull
    public final LinearLayout llCancelOrder;
    @NonNull
    public final LinearLayoutCompat llRefundId;
    @NonNull
    public final AppCompatTextView txtRateOrder;
    @NonNull
    public final LinearLayoutCompat llRatedView;
    @NonNull
    public final AppCompatImageView ivRated;
    @NonNull
    public final AppCompatTextView tvDownloadInvoice;
    @NonNull
    public final MaterialCardView mcvWaveCoin;
    @NonNull
    public final AppCompatTextView waveCoinTitle;
    @NonNull
    public final LinearLayoutCompat containerBillV2;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public DialogOrderTransactionDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 is the root slot plus nineteen id slots. Registering an extra id without raising this
        // size leaves it no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private DialogOrderTransactionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means the parent sets up no observable tracking; the views are
        // stored only in this class's final fields.
        super(bindingComponent, root, 0);
        this.cardBillDetailV2 = (MaterialCardView) bindings[1];
        this.txtStore = (AppCompatTextView) bindings[2];
        this.txtOrderDate = (AppCompatTextView) bindings[3];
        this.rcyOrderItems = (ShimmerRecyclerView) bindings[4];
        this.txtPaymentTitle = (AppCompatTextView) bindings[5];
        this.txtOK = (MaterialTextView) bindings[6];
        this.imgPaymentMethod = (AppCompatImageView) bindings[7];
        this.txtOrderID = (AppCompatTextView) bindings[8];
        this.tvCancelOrderStatus = (AppCompatTextView) bindings[9];
        this.tvRefundId = (AppCompatTextView) bindings[10];
        this.llCancelOrder = (LinearLayout) bindings[11];
        this.llRefundId = (LinearLayoutCompat) bindings[12];
        this.txtRateOrder = (AppCompatTextView) bindings[13];
        this.llRatedView = (LinearLayoutCompat) bindings[14];
        this.ivRated = (AppCompatImageView) bindings[15];
        this.tvDownloadInvoice = (AppCompatTextView) bindings[16];
        this.mcvWaveCoin = (MaterialCardView) bindings[17];
        this.waveCoinTitle = (AppCompatTextView) bindings[18];
        this.containerBillV2 = (LinearLayoutCompat) bindings[19];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, and setRootTag then puts this binding on the
        // root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout takes no variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written; clearing the flag ends the pending rebind.
            mDirtyFlags = 0;
        }
    }
}
