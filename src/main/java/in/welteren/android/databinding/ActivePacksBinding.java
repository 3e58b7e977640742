/*
 * Wires a layout whose root LinearLayoutCompat holds a header text view, a shimmer recycler view
 * and a circle indicator into the fields of CarouselIndicatorBinding. The public constructor finds
 * the views through mapBindings; the private one casts them into place and calls invalidateAll,
 * which requests a rebind. No variables are bound, so the only state is a dirty flag:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import in.welteren.android.R;

import me.relex.circleindicator.CircleIndicator2;

public class ActivePacksBinding extends CarouselIndicatorBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id its slot in the array that mapBindings fills. Slot 0 is the root
     * container, so three ids plus the root make the size 4 passed below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 1);
        sViewsWithIds.put(R.id.rcv_active_packs, 2);
        sViewsWithIds.put(R.id.indicator, 3);
    }

    /**
     * Starts with all bits set and becomes 0x1 once the constructor calls invalidateAll; only zero
     * versus nonzero matters here.
     */
    private long dirtyFlags = -1L;

    public ActivePacksBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivePacksBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleIndicator2) bindings[3]
            , (LinearLayoutCompat) bindings[0]
            , (ShimmerRecyclerView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.container.setTag(null);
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
