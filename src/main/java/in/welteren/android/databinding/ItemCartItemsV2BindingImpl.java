/*
 * Turns an inflated cart item row into a binding with one dirty flag. The public constructor has
 * mapBindings gather 23 views. The private one hands slots 1 to 22 to the parent, keeps slot 0 as
 * the root and marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under the object's lock, and with no variables or fields a rebind only clears
 * it.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import in.welteren.android.R;

/**
 * Binds item_cart_items_v2 to the views that ItemCartItemsV2Binding holds.
 */
public class ItemCartItemsV2BindingImpl extends ItemCartItemsV2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Seven ids map to fixed slots, and mapBindings fills the other slots from the views'
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgVegNonveg, 6);
        sViewsWithIds.put(R.id.llItemQuantity, 14);
        sViewsWithIds.put(R.id.llRemoveDisableProduct, 15);
        sViewsWithIds.put(R.id.progress_bar, 17);
        sViewsWithIds.put(R.id.txtCustomizeItem, 18);
        sViewsWithIds.put(R.id.txtItemDesc, 19);
        sViewsWithIds.put(R.id.txtItemName, 20);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts as -1, all bits set, until the constructor's invalidateAll sets it to 1; 0 means
     * nothing is pending.
     */
    private long mDirtyFlags = -1;

    public ItemCartItemsV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 slots: the root at 0 plus the 22 views given to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ItemCartItemsV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view found at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (MaterialCardView) bindings[2]
            , (MaterialCardView) bindings[3]
            , (MaterialCardView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (LinearLayoutCompat) bindings[13]
            , (LinearLayoutCompat) bindings[14]
            , (LinearLayoutCompat) bindings[15]
            , (SwitchCompat) bindings[16]
            , (ProgressBar) bindings[17]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called outside the lock, so the lock is not held while a rebind is scheduled.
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
        // Returns false for any id, since the row declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole pass and ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
