/*
 * Binds the reward-ledger sheet to the 28 fields of CheckoutBinding, one of which is the binding
 * of an included progress-bar layout. mapBindings walks the root, placing views by id and the
 * include's binding in slot 9, and the constructor casts each slot into the superclass. The
 * dirty-flag cycle has one bit, and executeBindings only clears it. The include is neither
 * registered with setContainedBinding nor passed to executeBindingsOn, so its passes are not
 * driven from here.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import in.welteren.android.R;

/**
 * Binds bottom_sheet_reward_ledger to the views that CheckoutBinding holds.
 */
public class BottomSheetRewardLedgerBindingImpl extends CheckoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 29 to match the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The root, slot 0, holds one include of layout_progressbar_filled. Its binding object,
        // not a view, is stored in slot 9.
        sIncludes.setIncludes(0, new String[]{"layout_progressbar_filled"}, new int[]{9}, new int[]{R.layout.layout_progressbar_filled});
        sViewsWithIds = new SparseIntArray();
        // Eleven ids map to slots here. The rest, such as 2, 6 and 8, are not found by id.
        sViewsWithIds.put(R.id.bottom_line_view, 1);
        sViewsWithIds.put(R.id.btn_redeem_view, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.copy_button, 5);
        sViewsWithIds.put(R.id.coupon_info_view, 7);
        sViewsWithIds.put(R.id.offer_tag, 14);
        sViewsWithIds.put(R.id.order_detail_card, 15);
        sViewsWithIds.put(R.id.rv_offer_info, 19);
        sViewsWithIds.put(R.id.rv_store_info, 20);
        sViewsWithIds.put(R.id.store_info_title, 22);
        sViewsWithIds.put(R.id.timer_tag, 25);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public BottomSheetRewardLedgerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 29 slots: the root at 0, and 28 views or bindings at 1 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private BottomSheetRewardLedgerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 7 and 15 are cast to plain View, so the superclass sees only View methods for
        // them. Slot 9 is cast to a binding type, not a view. The 0 local field count means
        // nothing here is observed, not even the include.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatButton) bindings[3]
            , (LinearLayoutCompat) bindings[4]
            , (AppCompatButton) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (View) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (LottieLoaderBinding) bindings[9]
            , (AppCompatImageView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (ShimmerFrameLayout) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (MaterialCardView) bindings[14]
            , (View) bindings[15]
            , (AppCompatImageView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[18]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[20]
            , (MaterialCardView) bindings[21]
            , (AppCompatTextView) bindings[22]
            , (AppCompatButton) bindings[23]
            , (AppCompatTextView) bindings[24]
            , (MaterialCardView) bindings[25]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[28]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared. setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Does not call invalidateAll on the included binding in slot 9, so the include's own
            // flags are unchanged.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports only this binding's flag. Pending work in the include is not counted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag without writing any view or running the include's bindings.
            mDirtyFlags = 0;
        }
    }
}
