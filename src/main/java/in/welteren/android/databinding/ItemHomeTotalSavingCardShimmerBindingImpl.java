/*
 * Binds a shimmer placeholder card whose only view is the MaterialCardView root. No child is
 * looked up by id and nothing is bound, so the class only manages the dirty flag that
 * ViewDataBinding consults before and after a rebind.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

public class ItemHomeTotalSavingCardShimmerBindingImpl extends ItemHomeTotalSavingCardShimmerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final MaterialCardView cardView;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // With no ids registered, mapBindings fills only the root slot.
        sViewsWithIds = null;
    }

    public ItemHomeTotalSavingCardShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot, holding the root card at index 0.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1
                , sIncludes, sViewsWithIds));
    }

    private ItemHomeTotalSavingCardShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives no views, only the root and flag 0.
        super(bindingComponent, root, 0
        );
        cardView = (MaterialCardView) bindings[0];
        // Clears the root's layout tag before setRootTag links this binding to it.
        cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Executing only marks the binding clean; hasPendingBindings returns false afterwards.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
