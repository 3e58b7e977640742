/*
 * Connects the inflated pack-details layout to the 27 view fields of SubscriptionDetailsBinding.
 * It also runs the data-binding dirty-flag cycle, though there is nothing to bind. mapBindings
 * fills a 28-slot array from the root, the private constructor casts each slot to its field type,
 * and invalidateAll then schedules a pass. The class takes no variables and observes no fields, so
 * executeBindings only clears the flag. The views keep whatever the layout or outside code gives
 * them.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.card.MaterialCardView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import in.welteren.android.R;

/**
 * Binds bottom_sheet_pack_details to the views that SubscriptionDetailsBinding holds.
 */
public class BottomSheetPackDetailsBindingImpl extends SubscriptionDetailsBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings builds no child bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slots not listed here, such as 3 to 6,
        // 10 and 11, are not found through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_join_now, 1);
        sViewsWithIds.put(R.id.btn_redeem_now, 2);
        sViewsWithIds.put(R.id.ll_choose_your_pack, 7);
        sViewsWithIds.put(R.id.ll_redemption_history, 8);
        sViewsWithIds.put(R.id.ll_terms, 9);
        sViewsWithIds.put(R.id.rel_progress_container, 12);
        sViewsWithIds.put(R.id.tvVoucherCode, 18);
        sViewsWithIds.put(R.id.card_saving_up_to, 19);
        sViewsWithIds.put(R.id.detail_text, 20);
        sViewsWithIds.put(R.id.old_price_text, 21);
        sViewsWithIds.put(R.id.discount_text, 22);
        sViewsWithIds.put(R.id.mcv_expire_on, 23);
        sViewsWithIds.put(R.id.progress_bar, 24);
        sViewsWithIds.put(R.id.date_text, 25);
        sViewsWithIds.put(R.id.ll_queued, 26);
        sViewsWithIds.put(R.id.btn_resume_now, 27);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll call then narrows it to 1, the
     * only bit this class uses.
     */
    private long mDirtyFlags = -1;

    public BottomSheetPackDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 28 is one more than the highest slot, 27, that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private BottomSheetPackDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in slot order 1 to 27 and must match the superclass parameter order. A slot
        // holding a different view type throws ClassCastException here, at construction. The 0
        // tells ViewDataBinding there are no observable local fields.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (CircularProgressButton) bindings[2]
            , (LinearLayoutCompat) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (LinearLayoutCompat) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (LinearLayoutCompat) bindings[7]
            , (LinearLayoutCompat) bindings[8]
            , (LinearLayoutCompat) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (RecyclerView) bindings[11]
            , (LinearLayoutCompat) bindings[12]
            , (ShimmerRecyclerView) bindings[13]
            , (ShimmerRecyclerView) bindings[14]
            , (RecyclerView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[18]
            , (MaterialCardView) bindings[19]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[22]
            , (MaterialCardView) bindings[23]
            , (ProgressBar) bindings[24]
            , (AppCompatTextView) bindings[25]
            , (LinearLayoutCompat) bindings[26]
            , (AppCompatButton) bindings[27]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on the root view so it
        // can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the first scheduled
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This lock pairs with the one in executeBindings, so a set and a clear of the flag
            // never interleave.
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
        // The layout declares no variables, so every id is rejected and false tells the caller
        // nothing was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag. hasPendingBindings turns false and no view is touched.
            mDirtyFlags = 0;
        }
    }
}
