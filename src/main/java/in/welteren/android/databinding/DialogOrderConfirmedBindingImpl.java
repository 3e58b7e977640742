/*
 * Builds the concrete DialogOrderConfirmedBinding for dialog_order_confirmed. mapBindings walks
 * the inflated tree into a 47-slot array: slot 0 is the root LinearLayout and slots 1 to 46 are
 * views handed positionally to the parent constructor, which stores them in its final fields. Slot
 * 9 is not stored as a View; when present it is wrapped in its own TrackOrderBinding. After
 * construction the only state this class keeps is the root reference and a dirty flag, which
 * invalidateAll sets and executeBindings clears.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.todkars.shimmer.ShimmerRecyclerView;

/**
 * Binds dialog_order_confirmed to the views that DialogOrderConfirmedBinding holds.
 */
public class DialogOrderConfirmedBindingImpl extends DialogOrderConfirmedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There is no id table, so no slot is filled by id lookup. Any slot that mapBindings
        // leaves empty stays null, and casting null yields a null field rather than an exception.
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public DialogOrderConfirmedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 47 is the root slot plus the 46 views the parent constructor takes. If the parent gains
        // a parameter, this size and the cast list must both grow to match, or reading past the
        // array throws.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    private DialogOrderConfirmedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must line up with the parent parameter in the same position. Slot 1 goes
        // to filterRow, slot 9 to errorScreen (bound through TrackOrderBinding.bind, or null when
        // the slot is empty), slot 30 to noteText as the only MaterialTextView, and slot 46 to
        // footerText. The 0 for local field count means no observables are tracked.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[1]
            , (LinearLayoutCompat) bindings[2]
            , (LinearLayoutCompat) bindings[3]
            , (MaterialCardView) bindings[4]
            , (LinearLayoutCompat) bindings[5]
            , (LinearLayoutCompat) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , bindings[9] != null ? TrackOrderBinding.bind((View) bindings[9]) : null
            , (LinearLayout) bindings[10]
            , (ProgressBar) bindings[11]
            , (ShimmerRecyclerView) bindings[12]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[17]
            , (HorizontalScrollView) bindings[18]
            , (SwipeRefreshLayout) bindings[19]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[29]
            , (MaterialTextView) bindings[30]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[32]
            , (AppCompatTextView) bindings[33]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[35]
            , (AppCompatTextView) bindings[36]
            , (AppCompatTextView) bindings[37]
            , (AppCompatTextView) bindings[38]
            , (AppCompatTextView) bindings[39]
            , (AppCompatTextView) bindings[40]
            , (AppCompatTextView) bindings[41]
            , (AppCompatTextView) bindings[42]
            , (AppCompatTextView) bindings[43]
            , (AppCompatTextView) bindings[44]
            , (AppCompatTextView) bindings[45]
            , (AppCompatTextView) bindings[46]);
        // The root is assigned only after super because Java requires the parent constructor to
        // run first. The parent keeps no field for this root layout, so this class holds it
        // itself.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the dirty flag at 1 and queues a rebind, which only resets the flag, since no
        // variable feeds these views.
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
        // Rejects every variable id, since this layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
