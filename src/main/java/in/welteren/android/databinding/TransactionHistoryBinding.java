/*
 * Binds the transaction history screen: a FrameLayout root with a swipe-refresh layout, a list, an
 * empty-state text and a loading container that includes the same shimmer row layout five times.
 * mapBindings inflates the five includes into slots 2 to 6, and the constructor registers each one
 * as a child binding. invalidateAll, executeBindings and hasPendingBindings each handle this
 * binding's own flag and then pass on to those five children. A view model can be set under
 * variable id 30 and is stored without affecting the bindings.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.welteren.android.R;
import in.welteren.android.viewModels.BillDetailViewModel;

public class TransactionHistoryBinding extends RefreshListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Ten slots in all: 0 is the root, 1 the loading container, 2 to 6 the includes and 7 to 9
        // the views below.
        includes = new ViewDataBinding.IncludedLayouts(10);
        // The includes live under the view in slot 1. The five names, slot numbers and layout ids
        // line up by position, so the third entry of each array describes slot 4.
        includes.setIncludes(1, new String[]{"item_shimmer_transactions_history", "item_shimmer_transactions_history", "item_shimmer_transactions_history", "item_shimmer_transactions_history", "item_shimmer_transactions_history"}, new int[]{2, 3, 4, 5, 6}, new int[]{R.layout.item_shimmer_transactions_history, R.layout.item_shimmer_transactions_history, R.layout.item_shimmer_transactions_history, R.layout.item_shimmer_transactions_history, R.layout.item_shimmer_transactions_history});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_refresh, 7);
        viewsWithIds.put(R.id.tv_no_transaction_history, 8);
        viewsWithIds.put(R.id.rv_personal_transaction, 9);
    }

    private final FrameLayout rootLayout;
    private final MilkCreamTypeBaseBinding shimmerItem1;
    private final MilkCreamTypeBaseBinding shimmerItem2;
    private final MilkCreamTypeBaseBinding shimmerItem3;
    private final MilkCreamTypeBaseBinding shimmerItem4;
    private final MilkCreamTypeBaseBinding shimmerItem5;
    private long dirtyFlags;

    public TransactionHistoryBinding(DataBindingComponent bindingComponent, View view) {
        // The count 10 matches the IncludedLayouts size and equals the highest slot, 9, plus one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includes, viewsWithIds));
    }

    private TransactionHistoryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots go to the superclass as refresh layout (7), list (9), loading container (1) and
        // empty-state text (8).
        super(bindingComponent, view, 0
                , (SwipeRefreshLayout) bindings[7]
                , (RecyclerView) bindings[9]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[8]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shimmerItem1 = (MilkCreamTypeBaseBinding) bindings[2];
        // setContainedBinding registers the include as a child of this binding, so a rebind
        // requested by the child is routed through this binding.
        setContainedBinding(this.shimmerItem1);
        this.shimmerItem2 = (MilkCreamTypeBaseBinding) bindings[3];
        setContainedBinding(this.shimmerItem2);
        this.shimmerItem3 = (MilkCreamTypeBaseBinding) bindings[4];
        setContainedBinding(this.shimmerItem3);
        this.shimmerItem4 = (MilkCreamTypeBaseBinding) bindings[5];
        setContainedBinding(this.shimmerItem4);
        this.shimmerItem5 = (MilkCreamTypeBaseBinding) bindings[6];
        setContainedBinding(this.shimmerItem5);
        this.loadingLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = false;
        // Only id 30 is handled; any other id returns false and leaves the model untouched. The
        // value is cast without a check, so an object of another type throws ClassCastException.
        if (30 == variableId) {
            setViewModel((BillDetailViewModel) variable);
            handled = true;
        }
        return handled;
    }

    public void setViewModel(@Nullable BillDetailViewModel viewModel) {
        // The model is stored without setting a dirty bit, since executeBindings() reads nothing from it.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The own flag is cleared first, then each include runs its pending bindings in turn.
        ViewDataBinding.executeBindingsOn(this.shimmerItem1);
        ViewDataBinding.executeBindingsOn(this.shimmerItem2);
        ViewDataBinding.executeBindingsOn(this.shimmerItem3);
        ViewDataBinding.executeBindingsOn(this.shimmerItem4);
        ViewDataBinding.executeBindingsOn(this.shimmerItem5);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checks the own flag first, then each include in order. The first include with pending
        // work ends the check, so any one of the six sources is enough to report true.
        if (this.shimmerItem1.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem2.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem3.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem4.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is used here rather than 1. Every include is also marked before requestRebind() is called.
            this.dirtyFlags = 2;
        }
        // Each child's invalidateAll also requests a rebind, which setContainedBinding routes to
        // this binding. The final requestRebind covers this binding's own flag.
        this.shimmerItem1.invalidateAll();
        this.shimmerItem2.invalidateAll();
        this.shimmerItem3.invalidateAll();
        this.shimmerItem4.invalidateAll();
        this.shimmerItem5.invalidateAll();
        requestRebind();
    }
}
