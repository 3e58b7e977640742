/*
 * Binds one layout row with sixteen id-mapped views. mapBindings fills a 17-slot array: slot 0 is
 * the LinearLayout root kept here, and slots 1 to 16 are cast and passed in order to the
 * CheckoutSummaryBinding constructor. There are no variables or observable fields, so the only
 * state is one dirty flag that invalidateAll sets and executeBindings clears. The constructor
 * calls invalidateAll, which leaves each new binding pending until its first execution.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.card.MaterialCardView;
import in.welteren.android.R;

/**
 * Binds one pack to choose: its card, texts, toggle and buy button.
 */
public class BestSellerItemBinding extends CheckoutSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id's number is its slot in the bindings array, and the constructor casts each slot
        // to the type of the view with that id. Changing a number here means changing the matching
        // cast below; for example, R.id.tgl_select in slot 9 is read as an AppCompatToggleButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_add_to_cart, 1);
        sViewsWithIds.put(R.id.view_pack, 2);
        sViewsWithIds.put(R.id.card_pack, 3);
        sViewsWithIds.put(R.id.frame_container, 4);
        sViewsWithIds.put(R.id.ll_best_seller, 5);
        sViewsWithIds.put(R.id.ll_pause, 6);
        sViewsWithIds.put(R.id.content_layout, 7);
        sViewsWithIds.put(R.id.space_best_seller, 8);
        sViewsWithIds.put(R.id.tgl_select, 9);
        sViewsWithIds.put(R.id.tv_pause_text, 10);
        sViewsWithIds.put(R.id.tv_per_quantity_price, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_quantity, 13);
        sViewsWithIds.put(R.id.tv_saving, 14);
        sViewsWithIds.put(R.id.tv_extra_info, 15);
        sViewsWithIds.put(R.id.tv_validity, 16);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public BestSellerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 17 is the sixteen ids above plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BestSellerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing observable is watched, which is why
        // onFieldChange returns false for every id.
        super(bindingComponent, root, 0
            , (CircularProgressButton) bindings[1]
            , (LinearLayoutCompat) bindings[2]
            , (MaterialCardView) bindings[3]
            , (FrameLayout) bindings[4]
            , (LinearLayoutCompat) bindings[5]
            , (LinearLayoutCompat) bindings[6]
            , (LinearLayout) bindings[7]
            , (Space) bindings[8]
            , (AppCompatToggleButton) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[16]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker that mapBindings used to locate it, and
        // setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the -1 the field starts with, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: every id is taken.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
