/*
 * Concrete binding for a layout with a LinearLayoutCompat root and one material card found by id.
 * It declares no variables and observes no fields, so its binding cycle does nothing but clear a
 * dirty flag. The public constructor maps the view tree into a two-slot array. The private
 * constructor casts the two slots to the superclass views, clears the root's tag, registers this
 * binding on the root and schedules a first pass.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class CardListBindingImpl extends CardListBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        includedLayouts = null;
    }
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The view with this id goes to slot 1 and the root takes slot 0, which is why mapBindings
        // is given 2.
        viewsWithIds.put(R.id.ll_level_detail, 1);
    }

    public CardListBindingImpl(DataBindingComponent bindingComponent,
        View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }
    private CardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            , (MaterialCardView) bindings[1]
            );
        this.layoutContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses. Setting it keeps hasPendingBindings
                // true until executeBindings resets it.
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
        // Every id is reported as accepted and the value is ignored.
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

    /**
     * Starts with all bits set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
