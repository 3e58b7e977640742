/*
 * Concrete binding for a store card layout with no variables or expressions. It resolves five view
 * slots, passes four to the superclass and keeps the ConstraintLayout root. Invalidation still
 * schedules a pass, but executeBindings only clears the dirty flags, so the views show what the
 * layout declares.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class StoreCardBinding extends CardIconTextBinding  {

    private static final ViewDataBinding.IncludedLayouts includesMap;
    private static final SparseIntArray viewsWithIds;
    static {
        // Null because no included layouts are mapped.
        includesMap = null;
        viewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 4 and the root takes slot 0, which gives the count of 5 passed
        // to mapBindings.
        viewsWithIds.put(R.id.image_card, 1);
        viewsWithIds.put(R.id.store_image, 2);
        viewsWithIds.put(R.id.store_title, 3);
        viewsWithIds.put(R.id.store_subtitle, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first pass.
     */
    private long dirtyFlags = -1L;

    public StoreCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includesMap, viewsWithIds));
    }
    private StoreCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is card, image, then slot 4 (store_subtitle) before slot 3
        // (store_title). Both are AppCompatTextViews, so swapping them compiles but shows each
        // text in the other view.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once its slot has been read.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pass as pending; this one bit is enough.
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
        // Reports every id as set and keeps no value.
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
