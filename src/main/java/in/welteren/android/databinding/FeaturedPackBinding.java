/*
 * Binds a layout with a FrameLayout root around a relative container, a background card and a
 * product variation row. The three inner views go to PromoCodeBinding2Base and the root is kept
 * privately. No variable is bound: invalidateAll, called from the constructor, sets the dirty flag
 * and requests a rebind, and executeBindings only clears it.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class FeaturedPackBinding extends PromoCodeBinding2Base {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array that mapBindings returns; slot 0 is the FrameLayout root,
        // so the array has 4 entries.
        sViewsWithIds.put(R.id.relFeaturedPackContainer, 1);
        sViewsWithIds.put(R.id.card_layer_background, 2);
        sViewsWithIds.put(R.id.ll_product_variation, 3);
    }
    // views
    private final FrameLayout rootLayout;

    /**
     * Starts at -1 and the constructor replaces it with 0x1; hasPendingBindings treats any nonzero
     * value as pending.
     */
    private long dirtyFlags = -1L;

    public FeaturedPackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeaturedPackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[2]
            , (LinearLayoutCompat) bindings[3]
            , (RelativeLayout) bindings[1]
            );
        // The base constructor takes no root view, so slot 0 is cast and held in this class
        // instead.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
