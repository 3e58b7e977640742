/*
 * Binds a store search header to the RatingFeedbackBinding superclass; the header has a store
 * title, an arrow, a search button and a list of order types inside a container. Six slots are
 * mapped. The root ConstraintLayout in slot 0 is passed to the superclass with the other views
 * rather than kept in a field here. invalidateAll sets the dirty flag and schedules
 * executeBindings, which clears it and updates no view.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.welteren.android.R;

public class StoreSearchBinding extends RatingFeedbackBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Five ids take slots 1 to 5 and the root takes slot 0, matching the count of 6 given to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container_store_info, 1);
        sViewsWithIds.put(R.id.store_title, 2);
        sViewsWithIds.put(R.id.arrow_down, 3);
        sViewsWithIds.put(R.id.bt_search, 4);
        sViewsWithIds.put(R.id.rvOrderTypes, 5);
    }

    private long mDirtyFlags = -1L;

    public StoreSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }

    private StoreSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (the arrow) and slot 4 (the search button) are passed in that order as ImageView,
        // so any ImageView subclass in the layout fits either cast.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (LinearLayoutCompat) bindings[1]
                , (RecyclerView) bindings[5]
                , (AppCompatTextView) bindings[2]
        );
        // layoutContainer comes from the superclass, filled from slot 0 above.
        this.layoutContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without keeping the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The rebind has no view work, so it only clears the flag.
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
            // A nonzero flag makes hasPendingBindings true until the scheduled executeBindings
            // runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
