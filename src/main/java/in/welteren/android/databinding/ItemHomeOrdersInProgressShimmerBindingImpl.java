/*
 * Binds an in-progress-order card layout: seven views are found once, six are handed to
 * ItemHomeOrdersInProgressShimmerBinding and the MaterialCardView root is kept here. The private
 * constructor runs after mapBindings has filled the array, tags the root, then calls invalidateAll
 * so a rebind is requested. From then on only dirtyFlags changes: invalidateAll sets it and
 * executeBindings clears it, under the object's lock.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.todkars.shimmer.ShimmerRecyclerView;

import in.welteren.android.R;

public class ItemHomeOrdersInProgressShimmerBindingImpl extends ItemHomeOrdersInProgressShimmerBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.icStoreOngoingOrder, 1);
        viewsWithIds.put(R.id.txtStoreName, 2);
        viewsWithIds.put(R.id.txtOrderId, 3);
        viewsWithIds.put(R.id.txtViewOngoingOrder, 4);
        viewsWithIds.put(R.id.rcyOrderItems, 5);
        viewsWithIds.put(R.id.txtOrderStatus, 6);
    }

    private final MaterialCardView cardView;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private long dirtyFlags = -1;

    public ItemHomeOrdersInProgressShimmerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and the six ids above at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7
                , includedLayouts, viewsWithIds));
    }

    private ItemHomeOrdersInProgressShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6, txtOrderStatus, is cast only to View while the other text ids are cast to
        // AppCompatTextView, so the superclass parameter at that position accepts a plain View.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (ShimmerRecyclerView) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (View) bindings[6]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
        );
        this.cardView = (MaterialCardView) bindings[0];
        // Clears the root's tag before setRootTag links this binding to it.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used. hasPendingBindings() stays true until executeBindings() resets it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for any variableId and keeps nothing.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to evaluate, the rebind only resets the pending state.
            dirtyFlags = 0;
        }
    }
}
