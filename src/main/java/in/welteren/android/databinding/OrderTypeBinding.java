/*
 * Binds a ConstraintLayout root that holds a MaterialCardView and one included layout, and drives
 * the included layout's child binding together with its own. sIncludes tells mapBindings to put
 * the order_type_preference_container include in slot 2 under the root in slot 0, and the card
 * goes in slot 1. invalidateAll, hasPendingBindings and executeBindings each also act on the
 * included binding, so the pair is invalidated, checked and rebound together.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import in.welteren.android.R;

/**
 * Binds the dine-in nudge on the menu: a card around the order-type choice.
 */
public class OrderTypeBinding extends LayoutMenuDineInNudgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the binding array. setIncludes(0, ...) registers the include on the
        // view at index 0, the root, and gives it slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"order_type_preference_container"}, new int[] {2}, new int[] {R.layout.order_type_preference_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
    }

    private long mDirtyFlags = -1L;

    public OrderTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the card and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the included layout's binding object, not a view, which is why it is cast
        // to a binding type.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (MaterialCardView) bindings[1]
            , (DashboardBinding) bindings[2]
            );
        // Makes this binding the container of the included one, so the child's rebinds go through
        // this parent.
        setContainedBinding(this.includedBinding);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so invalidating this binding also refreshes the included
        // layout.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so pending work in the included layout counts as
        // pending here even when this binding's own flag is clear.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: every id is taken.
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
        // Runs the included binding's pass as part of this one.
        executeBindingsOn(includedBinding);
    }
}
