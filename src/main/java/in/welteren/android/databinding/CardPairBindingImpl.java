/*
 * Concrete binding that finds a layout's views once, hands them to CardPairBinding and then only
 * tracks whether a rebind is pending. The public constructor has mapBindings fill a three-slot
 * array, and the private one casts the slots and wires the root. invalidateAll, hasPendingBindings
 * and executeBindings share the one dirtyFlags word under the object's lock.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class CardPairBindingImpl extends CardPairBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.card_subscription, 1);
        viewsWithIds.put(R.id.ll_details_container, 2);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private long dirtyFlags = -1;

    public CardPairBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3
                , includedLayouts, viewsWithIds));
    }

    private CardPairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observed-field count; the slots are cast in the order the superclass
        // constructor takes them.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[0]
                , (MaterialCardView) bindings[1]
                , (LinearLayoutCompat) bindings[2]
        );
        this.cardFirst.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used. requestRebind() runs outside the lock.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are evaluated here, so a rebind only clears the pending state that
            // hasPendingBindings reads.
            dirtyFlags = 0;
        }
    }
}
