/*
 * Concrete binding for an offer card layout that declares no variables and no expressions. The
 * constructor resolves four view slots, gives three to the superclass, clears the root tag and
 * invalidates. The later bind pass only resets the dirty flags, so the views keep what the layout
 * declares.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class OfferCardBinding extends RowWhySubscriptionBinding  {

    private static final ViewDataBinding.IncludedLayouts includesMap;
    private static final SparseIntArray viewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for the include table.
        includesMap = null;
        // The ids fill slots 1 to 3; slot 0 is the root card, which is why mapBindings below asks
        // for 4 slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_click, 1);
        viewsWithIds.put(R.id.iv_cup, 2);
        viewsWithIds.put(R.id.tv_offer, 3);
    }
    // views
    private final com.google.android.material.card.MaterialCardView cardView;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    private long dirtyFlags = -1L;

    public OfferCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includesMap, viewsWithIds));
    }
    private OfferCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (slot 2, then 1, then 3), not the slot
        // order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The tag on the root card is cleared after its slot has been read.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value with a single bit; any nonzero value marks a pass
                // as pending.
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
