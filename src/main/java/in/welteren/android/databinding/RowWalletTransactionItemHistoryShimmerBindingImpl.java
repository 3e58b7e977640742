/*
 * Concrete binding for a shimmer placeholder row. mapBindings receives a null id table and a
 * single slot, so only one LinearLayout is found, and it is kept privately. Variable id 29 is
 * taken as an OrderHistoryQuery.Plan2 and stored in mDataHolder, while executeBindings writes
 * nothing to the views.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowWalletTransactionItemHistoryShimmerBindingImpl extends RowWalletTransactionItemHistoryShimmerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // With a null table, no view is located by id, and only slot 0 is used.
        sViewsWithIds = null;
    }
    /**
     * Filled from slot 0. Its tag is cleared so that setRootTag can link the root view to this
     * binding.
     */
    private final android.widget.LinearLayout root;

    private long mDirtyFlags = -1L;

    public RowWalletTransactionItemHistoryShimmerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowWalletTransactionItemHistoryShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 2L marks a full invalidation. Any non-zero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 2L;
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
        // Id 29 is the only accepted variable. Other ids return false and change nothing.
        if (29 == variableId) {
            setViewModel((in.welteren.android.OrderHistoryQuery.Plan2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The cast happens in setVariable, so an object of the wrong type fails there with
     * ClassCastException before this method runs.
     */
    public void setViewModel(in.welteren.android.OrderHistoryQuery.Plan2 ViewModel) {
        this.mDataHolder = ViewModel;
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
}
