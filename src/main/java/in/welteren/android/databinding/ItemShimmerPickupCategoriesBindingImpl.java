/*
 * Concrete binding for a layout made of a root RelativeLayout and one card view. The public
 * constructor has mapBindings walk the root and fill a two-slot array: slot 0 holds the root and
 * slot 1 the view registered in viewsWithIds. The private constructor then passes the card up and
 * keeps the root. The layout has no variables or observed fields, so a binding pass only clears
 * the dirty flag.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.card.MaterialCardView;

public class ItemShimmerPickupCategoriesBindingImpl extends ItemShimmerPickupCategoriesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot 1 must stay below the array size of 2 passed to mapBindings.
        viewsWithIds.put(in.welteren.android.R.id.imgCoffee, 1);
    }

    private final RelativeLayout rootLayout;

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x1, and
     * executeBindings resets it to 0, which is all hasPendingBindings checks.
     */
    private long dirtyFlags = -1L;

    public ItemShimmerPickupCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private ItemShimmerPickupCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
