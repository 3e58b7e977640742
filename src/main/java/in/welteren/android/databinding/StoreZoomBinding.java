/*
 * Binds a layout made of a MaterialCardView root and one ImageView, passing both into
 * ItemCardImageViewBinding. mapBindings fills two slots, the card from its tag and the image from
 * the iv_store_zoom id. The constructor then marks everything dirty and asks for a rebind, and
 * executeBindings only clears the flags.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class StoreZoomBinding extends ItemCardImageViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The image is the only id-mapped view, at slot 1; slot 0, the card, is not listed.
        sViewsWithIds.put(R.id.iv_store_zoom, 1);
    }

    // Bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public StoreZoomBinding(DataBindingComponent component, View view) {
        this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }
    private StoreZoomBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
            , (MaterialCardView) bindings[0]
            , (ImageView) bindings[1]
            );
        this.card.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and value, stores nothing, and always returns true.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single dirty bit; hasPendingBindings stays true until executeBindings
            // resets the flags.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
