/*
 * Binds a layout whose root is a LinearLayout holding six id-mapped views and no variables, and
 * hands those views to the CardPanelBinding superclass. The constructor finds the views once
 * through mapBindings and then marks everything dirty. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under a lock on this, but executeBindings only clears the
 * flags because no view values are bound.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class CartBottomBarBinding extends CardPanelBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array. The largest slot is 6, which is why
        // mapBindings below is asked for 7 slots, with slot 0 holding the root.
        sViewsWithIds.put(R.id.tv_offer_desc, 1);
        sViewsWithIds.put(R.id.ll_view_review_cart, 2);
        sViewsWithIds.put(R.id.tv_cart_item_count_and_price, 3);
        sViewsWithIds.put(R.id.tv_view_menu_title, 4);
        sViewsWithIds.put(R.id.ll_view_cart, 5);
        sViewsWithIds.put(R.id.card_checkout, 6);
    }
    /**
     * Starts at -1L with all bits set, but invalidateAll() at the end of the constructor replaces it with
     * 0x1L.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;

    public CartBottomBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds));
    }
    private CartBottomBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot numbers, so
        // bindings[6] comes first. A slot cast to the wrong view type fails with
        // ClassCastException here. The 0 means there are no observed local fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings has already read from the root; setRootTag then attaches
        // this binding to the root.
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
    public boolean setVariable(int variableId, Object variable)  {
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
            // Nothing is read before the reset, so a pending request ends with hasPendingBindings
            // returning false and no view changed.
            mDirtyFlags = 0;
        }
    }
/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
