/*
 * Data binding for a history layout whose linear container includes the same shimmer row layout
 * twice. The includes are described statically so mapBindings creates their bindings in slots 2
 * and 3, and the constructor registers both as contained bindings. Each lifecycle call is then
 * passed down: executeBindings runs both children, hasPendingBindings asks them, and invalidateAll
 * invalidates them before scheduling its own rebind.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class ShimmerHistoryBinding extends EmptyBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        // 4 is the size of the bindings array. The includes hang under slot 1 and fill slots 2 and
        // 3, which the constructor casts to RowWalletTransactionItemHistoryShimmerBinding.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // Both entries use the same layout name and resource, so the two rows are identical and
        // differ only in the slot, 2 or 3, that receives their binding.
        includedLayouts.setIncludes(1, new String[] {"row_wallet_transaction_item_history_shimmer", "row_wallet_transaction_item_history_shimmer"},
            new int[] {2, 3},
            new int[] {R.layout.row_wallet_transaction_item_history_shimmer, R.layout.row_wallet_transaction_item_history_shimmer});
    }
    /**
     * Null because no slot here is filled by view id; the root, slot 1 and the two includes are
     * resolved without this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout historyLayout;
    @NonNull
    private final RowWalletTransactionItemHistoryShimmerBinding shimmerFirst;
    @NonNull
    private final RowWalletTransactionItemHistoryShimmerBinding shimmerSecond;


    private long dirtyFlags = -1L;

    public ShimmerHistoryBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The includes write to slots 2 and 3, so this length of 4 must agree with the size given
        // to IncludedLayouts above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }
    private ShimmerHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.historyLayout = (android.widget.LinearLayout) bindings[1];
        this.historyLayout.setTag(null);
        this.shimmerFirst = (RowWalletTransactionItemHistoryShimmerBinding) bindings[2];
        // setContainedBinding links the child to this parent binding so it shares the parent's
        // lifecycle owner.
        setContainedBinding(this.shimmerFirst);
        this.shimmerSecond = (RowWalletTransactionItemHistoryShimmerBinding) bindings[3];
        setContainedBinding(this.shimmerSecond);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // executeBindingsOn runs each child's bindings now, within this pass, rather than waiting
        // for the child's own scheduled rebind.
        ViewDataBinding.executeBindingsOn(this.shimmerFirst);
        ViewDataBinding.executeBindingsOn(this.shimmerSecond);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A child with work left makes the whole binding pending, even when this binding's own
        // flag is 0.
        if (shimmerFirst.hasPendingBindings()) {
            return true;
        }
        if (shimmerSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Children are invalidated before requestRebind so their dirty state is set by the time
        // the parent's pass calls executeBindingsOn on them.
        shimmerFirst.invalidateAll();
        shimmerSecond.invalidateAll();
        requestRebind();
    }
}
