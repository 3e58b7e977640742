/*
 * Binds one image card from a cafe image list. mapBindings builds a two-slot array, with the root
 * MaterialCardView at slot 0 and the store image at slot 1, and both go to the superclass. Nothing
 * is bound from data, so rebinding only clears the dirty flag under the instance lock.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import in.welteren.android.R;

public class ItemHomeExploreOurCafeImageListBindingImpl extends ItemHomeExploreOurCafeImageListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds ;
        viewIds.put(R.id.iv_store, 1);
    }

    public ItemHomeExploreOurCafeImageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root plus iv_store. Adding an id in the static block means raising this
        // count to one more than the new highest slot.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeExploreOurCafeImageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
