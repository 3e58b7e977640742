/*
 * Binds a store-list screen whose LinearLayout holds eight included row layouts, each with its own
 * child binding. The static block tells mapBindings where the includes sit and which ids to find.
 * The private constructor casts the resulting twelve slots and registers each child with
 * setContainedBinding. invalidateAll, hasPendingBindings and executeBindings each apply to this
 * binding first and then to the eight children in order, with dirtyFlags under the object's lock
 * as the only state of its own.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.welteren.android.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class StoreListBinding extends ShimmerLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        // Twelve slots in total: root 0, the container 1, the eight includes 2 to 9 and the two
        // ids at 10 and 11.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        // Registers the includes inside the view at slot 1; the names, the slots 2 to 9 and the
        // layout ids are parallel arrays that must keep the same length and order.
        includedLayouts.setIncludes(1, new String[]{"row_redeem_only_at_shimmer", "row_redeem_only_at_shimmer"
                        , "row_redeem_only_at_shimmer", "row_redeem_only_at_shimmer"
                        , "row_redeem_only_at_shimmer", "row_redeem_only_at_shimmer"
                        , "row_redeem_only_at_shimmer", "row_redeem_only_at_shimmer"}
                , new int[]{2, 3, 4, 5, 6, 7, 8, 9}, new int[]{
                        R.layout.row_redeem_only_at_shimmer, R.layout.row_redeem_only_at_shimmer
                        , R.layout.row_redeem_only_at_shimmer, R.layout.row_redeem_only_at_shimmer
                        , R.layout.row_redeem_only_at_shimmer, R.layout.row_redeem_only_at_shimmer
                        , R.layout.row_redeem_only_at_shimmer, R.layout.row_redeem_only_at_shimmer});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.shimmer_store_list, 10);
        viewsWithIds.put(R.id.rv_store_list, 11);
    }

    private final CoordinatorLayout rootLayout;
    private final LinearLayout listContainer;
    private final DividerLayoutBinding rowRedeem1;
    private final DividerLayoutBinding rowRedeem2;
    private final DividerLayoutBinding rowRedeem3;
    private final DividerLayoutBinding rowRedeem4;
    private final DividerLayoutBinding rowRedeem5;
    private final DividerLayoutBinding rowRedeem6;
    private final DividerLayoutBinding rowRedeem7;
    private final DividerLayoutBinding rowRedeem8;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts at -1 so every bit reads as dirty until the first executeBindings().
     */
    private long dirtyFlags = -1;

    public StoreListBinding(DataBindingComponent bindingComponent, View root) {
        // Same slot count as IncludedLayouts above; both cover slots 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12
                , includedLayouts, viewsWithIds));
    }

    private StoreListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView at slot 11 is passed before the ShimmerLayout at slot 10 to match the
        // superclass parameter order.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[11]
                , (ShimmerLayout) bindings[10]
        );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listContainer = (LinearLayout) bindings[1];
        // Slot 1 is the LinearLayout that holds the eight included rows; its tag is cleared like
        // the root's.
        this.listContainer.setTag(null);
        this.rowRedeem1 = (DividerLayoutBinding) bindings[2];
        // Registers each row's binding as contained by this one; the same step is repeated for all
        // eight rows.
        setContainedBinding(rowRedeem1);
        this.rowRedeem2 = (DividerLayoutBinding) bindings[3];
        setContainedBinding(rowRedeem2);
        this.rowRedeem3 = (DividerLayoutBinding) bindings[4];
        setContainedBinding(rowRedeem3);
        this.rowRedeem4 = (DividerLayoutBinding) bindings[5];
        setContainedBinding(rowRedeem4);
        this.rowRedeem5 = (DividerLayoutBinding) bindings[6];
        setContainedBinding(rowRedeem5);
        this.rowRedeem6 = (DividerLayoutBinding) bindings[7];
        setContainedBinding(rowRedeem6);
        this.rowRedeem7 = (DividerLayoutBinding) bindings[8];
        setContainedBinding(rowRedeem7);
        this.rowRedeem8 = (DividerLayoutBinding) bindings[9];
        setContainedBinding(rowRedeem8);
        setRootTag(root);
        // Runs only after every row is assigned, because invalidateAll calls each row's
        // invalidateAll and would hit a null field otherwise.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Rows are invalidated after this binding's own flag is set and before requestRebind, so
        // the one requested rebind finds all eight rows dirty.
        rowRedeem1.invalidateAll();
        rowRedeem2.invalidateAll();
        rowRedeem3.invalidateAll();
        rowRedeem4.invalidateAll();
        rowRedeem5.invalidateAll();
        rowRedeem6.invalidateAll();
        rowRedeem7.invalidateAll();
        rowRedeem8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first row with pending work, so a pending row 1 means rows 2 to 8 aren't
        // queried.
        if (rowRedeem1.hasPendingBindings()) {
            return true;
        }
        if (rowRedeem2.hasPendingBindings()) {
            return true;
        }
        if (rowRedeem3.hasPendingBindings()) {
            return true;
        }
        if (rowRedeem4.hasPendingBindings()) {
            return true;
        }
        if (rowRedeem5.hasPendingBindings()) {
            return true;
        }
        if (rowRedeem6.hasPendingBindings()) {
            return true;
        }
        if (rowRedeem7.hasPendingBindings()) {
            return true;
        }
        if (rowRedeem8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Own flags are cleared before the rows run; executeBindingsOn then runs each row's
            // pending bindings in order 1 to 8.
            dirtyFlags = 0;
        }
        executeBindingsOn(rowRedeem1);
        executeBindingsOn(rowRedeem2);
        executeBindingsOn(rowRedeem3);
        executeBindingsOn(rowRedeem4);
        executeBindingsOn(rowRedeem5);
        executeBindingsOn(rowRedeem6);
        executeBindingsOn(rowRedeem7);
        executeBindingsOn(rowRedeem8);
    }
}
