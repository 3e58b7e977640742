/*
 * Binds the reorder sheet to ReorderDetailBinding. It fills the price, subtitle and try-new
 * visibility from a ReorderDetail, and sets three fixed strings. setReorderDetail stores the
 * detail and sets dirty bit 2, invalidateAll sets bit 1, and each calls requestRebind.
 * executeBindings then takes and clears the flags under the lock and updates only the groups whose
 * bits are set.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.card.MaterialCardView;
import in.welteren.android.R;
import in.welteren.android.domain.usecase.reorder.model.ReorderDetail;

/**
 * Binds bottom_sheet_reorder to the views that ReorderDetailBinding holds.
 */
public class BottomSheetReorderBindingImpl extends ReorderDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only five slots are found by id. The others, such as 1, 4 and 7, are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.arrow_icon, 9);
    }

    private final LinearLayout mboundView0;
    /**
     * Bit 1 means everything changed and bit 2 means the detail changed. The initial all-ones
     * value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public BottomSheetReorderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is one more than the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BottomSheetReorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (LinearLayoutCompat) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (MaterialCardView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (ShimmerRecyclerView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 2 is dropped. Bit 1 alone still runs
            // both groups in executeBindings, because 1 & 3 is nonzero.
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
        return false;
    }

    @Override
    public void setReorderDetail(@Nullable ReorderDetail mReorderDetail) {
        // The field is written before the flag, so the pass that the flag schedules reads the new
        // detail.
        this.mReorderDetail = mReorderDetail;
        synchronized (this) {
            // ORs in bit 2 to keep any pending bit 1. For example, 1 | 2 gives 3 and both groups
            // run.
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A setter call during the pass therefore
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one detail even if the setter runs
        // meanwhile.
        ReorderDetail reorderDetail = mReorderDetail;
        // Runs after setReorderDetail (flags 2) or invalidateAll (flags 1), since both 2 & 3 and 1
        // & 3 are nonzero.
        if ((dirtyFlags & 3L) != 0) {
            // The price with the rupee sign, the item's subtitle, and the try-new CTA as the detail allows.
            String priceText = null;
            // This local titleText holds the subtitle and goes into the title view. The titleText
            // view field is filled separately below with a fixed string.
            String titleText = null;
            int tryNewVisibility = View.GONE;
            // With a null detail this block is skipped, so price and title are set to null and the
            // try-new text stays GONE.
            if (reorderDetail != null) {
                // Concatenates the rs_symbol string with the selling price, so a price of 120
                // shows as that symbol followed by 120.
                priceText = getRoot().getContext().getString(R.string.rs_symbol) + reorderDetail.getSellingPrice();
                titleText = reorderDetail.getSubtitle();
                tryNewVisibility = reorderDetail.isTryNewCustomisationVisibilty();
            }
            TextViewBindingAdapter.setText(this.price, priceText);
            TextViewBindingAdapter.setText(this.title, titleText);
            this.descText.setVisibility(tryNewVisibility);
        }
        // Only bit 1 reaches here. After a setReorderDetail call alone (flags 2, and 2 & 1 is 0),
        // the fixed strings are not set again.
        if ((dirtyFlags & 1L) != 0) {
            this.countText.setText(R.string.reorder_last_customisation);
            this.descText.setText(R.string.reorder_try_new);
            this.titleText.setText(R.string.reorder_repeat_last);
        }
    }
}
