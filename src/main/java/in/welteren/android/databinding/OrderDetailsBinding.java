/*
 * Maps an order details screen of 48 views into the superclass fields and does no data binding of
 * its own: there are no variables and executeBindings only clears the dirty flag. Views are looked
 * up once in the constructor through mapBindings, cast and passed to the superclass constructor,
 * and the two containers the superclass doesn't take are kept here. The delivery details view is
 * wrapped by TrackOrderBinding.bind when present, but that binding is neither invalidated nor
 * executed from here.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class OrderDetailsBinding extends DialogOrderConfirmedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 2 to 47; slots 0 and 1, the FrameLayout and LinearLayoutCompat kept below,
     * have no entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 2 is passed to TrackOrderBinding.bind rather than cast to a view type.
        sViewsWithIds.put(R.id.layoutDeliveryDetails, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.tv_start_id, 4);
        sViewsWithIds.put(R.id.tv_end_id, 5);
        sViewsWithIds.put(R.id.containerDeliveryDetail, 6);
        sViewsWithIds.put(R.id.tvDelStatusTitle, 7);
        sViewsWithIds.put(R.id.tvDelStatusSubTitle, 8);
        sViewsWithIds.put(R.id.containerPickupDetail, 9);
        sViewsWithIds.put(R.id.tv_timer_text, 10);
        sViewsWithIds.put(R.id.ll_timer, 11);
        sViewsWithIds.put(R.id.tv_minutes, 12);
        sViewsWithIds.put(R.id.tv_seconds, 13);
        sViewsWithIds.put(R.id.imgCheers, 14);
        sViewsWithIds.put(R.id.tv_pick_desc, 15);
        sViewsWithIds.put(R.id.txtOrderId, 16);
        sViewsWithIds.put(R.id.scroll_wave_level, 17);
        sViewsWithIds.put(R.id.relWaveCashEarned, 18);
        sViewsWithIds.put(R.id.txtWavecashEarnedTitle, 19);
        sViewsWithIds.put(R.id.txtWavecashEarned, 20);
        sViewsWithIds.put(R.id.relLevelEarned, 21);
        sViewsWithIds.put(R.id.txtLevelTitle, 22);
        sViewsWithIds.put(R.id.txtLevel, 23);
        sViewsWithIds.put(R.id.progress_level_trans, 24);
        sViewsWithIds.put(R.id.txtLevelCountText, 25);
        sViewsWithIds.put(R.id.containerPickupStore, 26);
        sViewsWithIds.put(R.id.txtSelectedStore, 27);
        sViewsWithIds.put(R.id.txtStoreDistance, 28);
        sViewsWithIds.put(R.id.txtStoreDeliveryTime, 29);
        sViewsWithIds.put(R.id.containerMap, 30);
        sViewsWithIds.put(R.id.imgDirections, 31);
        sViewsWithIds.put(R.id.rcyOrderItems, 32);
        sViewsWithIds.put(R.id.containerBill, 33);
        sViewsWithIds.put(R.id.txtItemTotal, 34);
        sViewsWithIds.put(R.id.rl_promo_code, 35);
        sViewsWithIds.put(R.id.txtDiscount, 36);
        sViewsWithIds.put(R.id.rl_wave_coins, 37);
        sViewsWithIds.put(R.id.txtWavecashRedeem, 38);
        sViewsWithIds.put(R.id.txtTaxName, 39);
        sViewsWithIds.put(R.id.txtTax, 40);
        sViewsWithIds.put(R.id.rl_round_off, 41);
        sViewsWithIds.put(R.id.tvRoundOffTitle, 42);
        sViewsWithIds.put(R.id.txtRoundOff, 43);
        sViewsWithIds.put(R.id.txtTotalBillPrice, 44);
        sViewsWithIds.put(R.id.containerBillV2, 45);
        sViewsWithIds.put(R.id.txtOrderDateTime, 46);
        sViewsWithIds.put(R.id.txtHome, 47);
    }
    // views
    private final FrameLayout rootFrame;
    private final LinearLayoutCompat rootLayout;

    private long dirtyFlags = -1;

    public OrderDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // 48 is the array length, slots 0 to 47, the highest being txtHome at 47.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private OrderDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: the first
        // is slot 33 (containerBill) and the last slot 38 (txtWavecashRedeem). Each cast must
        // match both the layout's view type and the parameter, or construction throws
        // ClassCastException. Slot 2 is null-checked, so without that view the field is null
        // rather than an error.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , bindings[2] != null ? TrackOrderBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[24]
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[32]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.HorizontalScrollView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            );
        // Slots 0 and 1 have no id entries and no superclass parameters, so they're held in this
        // class.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x1 and schedules a pass, which only clears it.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; the views keep whatever callers set on them.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's flag is checked; the TrackOrderBinding in slot 2 isn't
            // consulted.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }
}
