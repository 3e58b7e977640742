/*
 * Binds a layout whose root is a LinearLayoutCompat holding a text view and a ShimmerRecyclerView,
 * and passes both to the ItemShimmerPickupAddonTypesBinding superclass. The public constructor has
 * mapBindings resolve the views into a three-slot array using viewIdMap, and the private
 * constructor unpacks that array. No variables are bound, so the dirty flag only records that a
 * rebind is pending: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it, each under the object's lock.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.welteren.android.R;

public class AddonTypeBinding extends ItemShimmerPickupAddonTypesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        includes = null;
        // Slot 0 is kept for the root, so the two ids take slots 1 and 2 and mapBindings is asked
        // for 3 slots.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.txtAddonTypeName, 1);
        viewIdMap.put(R.id.rcyAddonProducts, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public AddonTypeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    private AddonTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes before slot 1 because the superclass takes the recycler view ahead of the
        // text view.
        super(bindingComponent, root, 0
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id is reported as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
