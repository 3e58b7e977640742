/*
 * Binds a ConstraintLayout with a title, a subtitle, a reorder list and a ShimmerLayout that
 * includes a second layout, whose BaseLayoutBinding becomes the header. The header is tracked as
 * local field 0, so its changes reach onFieldChange and set a dirty bit. executeBindings clears
 * the flags and then runs the header's own bindings, and hasPendingBindings and invalidateAll
 * likewise reach into the header.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import in.welteren.android.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class ShimmerProductBindingImpl extends ShimmerProductBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included layout sits inside slot 1, the shimmer layout, and its binding lands in
        // slot 2. Six slots cover the root, the shimmer, the header and three ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            1, new String[] {"item_menu_spotlight_shimmer"},
            new int[] {2}, new int[] {R.layout.item_menu_spotlight_shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_sub_title, 4);
        sViewsWithIds.put(R.id.rvReorder, 5);
    }

    // bit 0: included header changed, bit 1: initial binding
    private long dirtyFlags = -1L;

    public ShimmerProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShimmerProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving field 0 for the header.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ShimmerRecyclerView) bindings[5]
            , (ShimmerLayout) bindings[1]
            , (BaseLayoutBinding) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        this.root.setTag(null);
        this.shimmerLayout.setTag(null);
        // Makes this binding the header's container, so a rebind the header requests goes through
        // this binding.
        setContainedBinding(header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChildChanged((BaseLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0 and returns true; any other id is ignored. For example, with the flags
     * at 0 and the header reporting 0, the flags become 0x1 and hasPendingBindings turns true.
     */
    private boolean onChildChanged(BaseLayoutBinding childBinding, int childBindingId) {
        switch (childBindingId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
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
        // The header is executed on every pass, whatever bits were set.
        executeBindingsOn(header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a header with its own pending work keeps this binding
        // pending even when its own flags are 0.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // Invalidates the header too, so its bindings rerun along with this one.
        header.invalidateAll();
        requestRebind();
    }
}
