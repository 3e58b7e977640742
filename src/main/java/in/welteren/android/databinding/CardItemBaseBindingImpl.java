/*
 * Binds a layout that has no binding variables. The constructor finds six views in one pass, hands
 * them to the base class and schedules one binding pass. That pass only clears the dirty flag,
 * because nothing is written to the views.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import in.welteren.android.R;

public class CardItemBaseBindingImpl extends CardItemBaseBinding  {

    /**
     * No included layouts are registered, so mapBindings resolves every view within this one
     * hierarchy.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so the ids
        // start at 1.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.relStoreContainer, 1);
        viewsWithIds.put(R.id.checkBoxStore, 2);
        viewsWithIds.put(R.id.txtStoreName, 3);
        viewsWithIds.put(R.id.txtClosingTime, 4);
        viewsWithIds.put(R.id.txtStoreDistance, 5);
    }

    public CardItemBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private CardItemBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, so slot 2
        // is passed first and slot 0 third.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public boolean setVariable(int variableId, Object variable) {
        // With no variables declared, every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
