/*
 * Binds a card layout that shows an ongoing order. The inflated hierarchy is mapped into a
 * seven-slot array; six views go to the superclass and the root RelativeLayout stays here. With no
 * bound variables, executeBindings only resets the dirty flag that invalidateAll sets and
 * hasPendingBindings reads.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import in.welteren.android.R;

public class CoffeeCardBindingImpl extends CoffeeCardBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds ;
        viewIds.put(R.id.txtOrderStatus, 1);
        viewIds.put(R.id.cardOngoingOrder, 2);
        viewIds.put(R.id.icStoreOngoingOrder, 3);
        viewIds.put(R.id.txtStoreName, 4);
        viewIds.put(R.id.txtViewOngoingOrder, 5);
        viewIds.put(R.id.imgVegNonveg, 6);
    }
    private final android.widget.RelativeLayout rootLayout;

    public CoffeeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 plus the six ids put in sViewsWithIds, numbered 1 to 6.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CoffeeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there, so the binding can
        // later be looked up from the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once for the
        // first frame.
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
