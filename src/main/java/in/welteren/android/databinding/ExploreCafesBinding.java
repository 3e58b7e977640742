/*
 * Binds a list screen with a header text and a shimmer list onto ListShimmerBinding, with no
 * variables or observed fields. The constructor maps three views, clears the root's mapping tag,
 * registers itself on the root and calls invalidateAll. executeBindings then only clears the dirty
 * bit, so the flags record nothing more than whether the first pass has run.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import in.welteren.android.R;

public class ExploreCafesBinding extends ListShimmerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header text takes slot 1, which the constructor passes as the parent's last
        // argument.
        sViewsWithIds.put(R.id.tv_header, 1);
        // The highest index is 2, so mapBindings is sized 3. Index 0 is the root, listContainer.
        sViewsWithIds.put(R.id.rcv_explore_our_cafes, 2);
    }

    /**
     * All bits stay set until the first pass clears them, so hasPendingBindings is true right
     * after construction.
     */
    private long mDirtyFlags = -1L;

    public ExploreCafesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ExploreCafesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ListShimmerBinding's order, so slot 2 (the list) is passed before slot
        // 1 (the header).
        super(bindingComponent, root, 0,
                (LinearLayoutCompat) bindings[0],
                (ShimmerRecyclerView) bindings[2],
                (AppCompatTextView) bindings[1]);
        this.listContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are declared, so this reports no change for every call.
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
            // Bit 1 is the only flag, and executeBindings resets it to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
