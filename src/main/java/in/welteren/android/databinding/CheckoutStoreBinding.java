/*
 * Binds a checkout card layout whose views carry no data expressions. The public constructor maps
 * the inflated hierarchy into an 11-slot array. The private constructor hands slots 1 to 10 to the
 * DetailCardBinding superclass, keeps slot 0 as the root and marks everything dirty. The dirty
 * flag is the only state: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reports whether it is nonzero. No variables or observable fields are tracked.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class CheckoutStoreBinding extends DetailCardBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the ids
     * take slots 1 to 10 and mapBindings needs 11 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_offer_desc, 1);
        sViewsWithIds.put(R.id.relStoreSelector, 2);
        sViewsWithIds.put(R.id.iv_pickup_menu, 3);
        sViewsWithIds.put(R.id.ll_view_pickup_menu, 4);
        sViewsWithIds.put(R.id.tv_store_name, 5);
        sViewsWithIds.put(R.id.tv_view_menu_title, 6);
        sViewsWithIds.put(R.id.iv_arrow_icon, 7);
        sViewsWithIds.put(R.id.card_checkout, 8);
        sViewsWithIds.put(R.id.tv_checkout_title, 9);
        sViewsWithIds.put(R.id.tv_cart_total_item, 10);
    }

    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set (-1), so hasPendingBindings is true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CheckoutStoreBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, sViewsWithIds));
    }

    private CheckoutStoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not in slot order, so any reordering
        // must match that constructor. Each cast throws ClassCastException if the layout uses
        // another view type for that id.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[8]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[3]
                , (LinearLayoutCompat) bindings[4]
                , (LinearLayoutCompat) bindings[2]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root still carries the layout's binding marker tag after mapping. It is cleared
        // here, and setRootTag then attaches this binding to the root so the binding can be looked
        // up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variableId without storing anything, so every variable is
        // reported as accepted.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so a rebind only resets the flag to 0.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Sets one bit and schedules a rebind. The rebind ends in executeBindings, which
            // clears the flag back to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
