/*
 * Binds a layout with a background image and a shimmer list to the ItemMenuSpotLightBinding
 * superclass. Three slots are mapped: the root ConstraintLayout in slot 0, the image in slot 1 and
 * the list in slot 2, and all three go to the superclass in one call. After the root tag is
 * cleared and the binding is attached to the root, invalidateAll marks the binding dirty and
 * requests a rebind. executeBindings answers that request by only clearing the flag.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import in.welteren.android.R;

public class ShimmerBackgroundBinding extends ItemMenuSpotLightBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * bg_image maps to slot 1 and rv_main to slot 2. The count of 3 passed to mapBindings covers
     * these two plus the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bg_image, 1);
        sViewsWithIds.put(R.id.rv_main, 2);
    }

    /**
     * All bits start set, so a rebind is reported as pending from construction on.
     */
    private long mDirtyFlags = -1L;

    public ShimmerBackgroundBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    private ShimmerBackgroundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fail with ClassCastException if the layout changes the type of the root, the
        // image or the list.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (ShimmerRecyclerView) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
        // The superclass sets contentLayout from slot 0, so it can only be used after super returns.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and its value discarded.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pending state is simply cleared.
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
            // Any nonzero value means pending, and requestRebind leads to executeBindings, which
            // resets it to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
