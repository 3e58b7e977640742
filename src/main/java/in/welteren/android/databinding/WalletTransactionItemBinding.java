/*
 * Binds an item layout whose LinearLayout root holds a text view and a RecyclerView. Both go to
 * RecyclerTextBinding, and the root is kept here. No data is bound, so the only state is a dirty
 * flag that marks whether the first executeBindings pass is still pending.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import in.welteren.android.R;

public class WalletTransactionItemBinding extends RecyclerTextBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_transaction_date, 1);
        sViewsWithIds.put(R.id.rv_wallet_transaction_item, 2);
    }

    // views
    private final android.widget.LinearLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public WalletTransactionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 3: slot 0 holds the root, slot 1 the text view and slot 2 the RecyclerView,
        // matching sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WalletTransactionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the RecyclerView from slot 2 before the text view from slot 1,
        // so the argument order does not follow slot order.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 no observable field is registered, so there is never a change to
        // react to.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
