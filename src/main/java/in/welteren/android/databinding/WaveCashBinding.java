/*
 * Binds a bottom-sheet layout with two cards, a shimmer placeholder, text fields, a barcode image,
 * a reward list and one included layout whose parent is a placeholder frame. The constructor maps
 * 17 slots, passes them to the superclass with one local field, registers the included binding as
 * a child and ends with invalidateAll. mDirtyFlags uses 0x1 for a change reported by that local
 * field and 0x2 for a full invalidation. executeBindings only clears the flags and flushes the
 * included binding, so this class applies no expressions of its own.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;
import io.supercharge.shimmerlayout.ShimmerLayout;

public class WaveCashBinding extends BottomSheetQrCodeNewBinding {

    /**
     * 17 slots: 0 is the root, 1 the frame containing the include, 2 the included binding, and 3
     * to 16 the views listed by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1's included layout is bound into slot 2, which the constructor casts to
        // ConstraintCardBaseBinding; a different binding type for that layout would make the cast
        // fail.
        sIncludes.setIncludes(1, new String[]{"dine_in_announcement_bottom_sheet_dialog"}
            , new int[]{2}
            , new int[]{R.layout.dine_in_announcement_bottom_sheet_dialog});
        // Ids map to slots 3 to 16, all below the count of 17 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_dialog_layout, 3);
        sViewsWithIds.put(R.id.ll_qr, 4);
        sViewsWithIds.put(R.id.shimmer_balance, 5);
        sViewsWithIds.put(R.id.tv_shimmer_view, 6);
        sViewsWithIds.put(R.id.tv_main_balance, 7);
        sViewsWithIds.put(R.id.ll_wave_cash_qr, 8);
        sViewsWithIds.put(R.id.tv_points, 9);
        sViewsWithIds.put(R.id.card_promotional, 10);
        sViewsWithIds.put(R.id.tv_promotional_balance, 11);
        sViewsWithIds.put(R.id.tv_promotional_expiry_days, 12);
        sViewsWithIds.put(R.id.imageView_pdf417, 13);
        sViewsWithIds.put(R.id.tv_unique_code, 14);
        sViewsWithIds.put(R.id.tv_rewards, 15);
        sViewsWithIds.put(R.id.rv_reward, 16);
    }
    /**
     * Every bit is set, so hasPendingBindings is true until invalidateAll replaces the value with
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public WaveCashBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WaveCashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single case, local field 0, in onFieldChange.
        super(bindingComponent, root, 1
            , (MaterialCardView) bindings[3]
            , (MaterialCardView) bindings[10]
            , (ConstraintCardBaseBinding) bindings[2]
            , (AppCompatImageView) bindings[13]
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (ShimmerRecyclerView) bindings[16]
            , (ShimmerLayout) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[14]
            );
        // Makes the included binding a child of this one, so invalidateAll, hasPendingBindings and
        // executeBindings can reach it.
        this.setContainedBinding(this.includedBanner);
        // Clears the tags that mapBindings used to find the frame and the root.
        this.placeholderFrame.setTag(null);
        // The root is kept here because the superclass constructor does not take it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, and bit 0x1 stays clear.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so its views refresh in the same pass.
        this.includedBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // zero.
        if (this.includedBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false and leaves the flags
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeBalanceData((ConstraintCardBaseBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the all-properties id 0 sets bit 0x1 and returns true; a change to a single property id
     * returns false.
     */
    private boolean onChangeBalanceData(ConstraintCardBaseBinding BalanceData, int fieldId) {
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
        // Clears the flags without reading them, since no step below depends on which bits were
        // set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass, after this binding's flags
        // are reset.
        executeBindingsOn(includedBanner);
    }
}
