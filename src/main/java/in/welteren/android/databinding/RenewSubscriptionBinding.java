/*
 * Binds a layout rooted in a LinearLayout with three id-mapped views (a card, a RecyclerView and a
 * progress button) and hands them to the ButtonListCardBinding superclass. There are no variables
 * or observed fields, so mDirtyFlags only tracks whether a rebind was requested. invalidateAll
 * sets it to 0x1, hasPendingBindings reports it as nonzero, and executeBindings clears it without
 * changing any view.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class RenewSubscriptionBinding extends ButtonListCardBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_dialog_layout, 1);
        sViewsWithIds.put(R.id.rv_renew_subscription, 2);
        // The highest slot here is 3, so mapBindings is asked for 4 slots, with slot 0 being the
        // root.
        sViewsWithIds.put(R.id.btn_add_to_cart, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;

    public RenewSubscriptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }
    private RenewSubscriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the button first, so slot 3 comes before slots 1 and 2. A mismatch
        // between slot and cast type throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with 0x1 and schedules the first rebind; until that rebind
        // runs, hasPendingBindings returns true.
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
            mDirtyFlags = 0;
        }
    }
/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
