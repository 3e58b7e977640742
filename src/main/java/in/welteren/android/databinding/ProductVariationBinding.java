/*
 * Concrete binding for a product-variation layout with no variables and no expressions. It
 * resolves four view slots, hands three to the superclass and keeps the root itself. invalidateAll
 * still schedules a pass, but executeBindings writes nothing, so the views keep what the layout
 * declares.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class ProductVariationBinding extends CardImageLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id table fills slots 1 to 3, and slot 0 is the RelativeLayout root, so mapBindings
        // is asked for 4 slots.
        sViewsWithIds.put(R.id.ll_product_variation, 1);
        sViewsWithIds.put(R.id.cardItemPhoto, 2);
        sViewsWithIds.put(R.id.iv_subscriptions, 3);
    }
    // views
    private final RelativeLayout rootLayout;

    /**
     * Starts as -1L so a pass is pending until the first executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    public ProductVariationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductVariationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (card slot 2, image slot 3, layout slot
        // 1), not the slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared once its slot has been read.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
