/*
 * Binds a list screen layout, rooted at a CoordinatorLayout, to StoreListBindingBase. It maps a
 * Toolbar, a ShimmerLayout and a RecyclerView found by id, plus a LinearLayout holding eight
 * copies of one included row layout. Each of the eight row bindings has its own field and is
 * registered as a contained binding. Each row is also invalidated with the parent, checked for
 * pending work, and bound after the parent's own flag is cleared. No variables or observable
 * fields are handled; the only state is the dirty flag plus the rows' own state.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StoreListBindingBaseImpl extends StoreListBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Parent view of the eight included rows; it is slot 1 in sIncludes.
     */
    private final android.widget.LinearLayout shimmerRowsLayout;

    /**
     * Each redeemRow field holds the binding of one included row, and slots 2 to 9 map to rows 1
     * to 8 in order.
     */
    private final in.welteren.android.databinding.DividerLayoutBinding redeemRow1;

    private final in.welteren.android.databinding.DividerLayoutBinding redeemRow2;

    private final in.welteren.android.databinding.DividerLayoutBinding redeemRow3;

    private final in.welteren.android.databinding.DividerLayoutBinding redeemRow4;

    private final in.welteren.android.databinding.DividerLayoutBinding redeemRow5;

    private final in.welteren.android.databinding.DividerLayoutBinding redeemRow6;

    private final in.welteren.android.databinding.DividerLayoutBinding redeemRow7;

    private final in.welteren.android.databinding.DividerLayoutBinding redeemRow8;

    private long dirtyFlags;

    public StoreListBindingBaseImpl(DataBindingComponent bindingComponent, View view) {
        // Asks for thirteen slots: 0 is the root, 1 the row container, 2 to 9 the included rows,
        // and 10 to 12 the views found by id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13,
            sIncludes, sViewsWithIds));
    }

    private StoreListBindingBaseImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Only the three id-mapped views go to the superclass, in the order RecyclerView (12),
        // ShimmerLayout (11), Toolbar (10).
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[11]
                , (androidx.appcompat.widget.Toolbar) bindings[10]
                );
        this.dirtyFlags = -1L;
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        this.shimmerRowsLayout = (android.widget.LinearLayout) bindings[1];
        this.shimmerRowsLayout.setTag((Object)null);
        // Slot 2 already holds a DividerLayoutBinding built by mapBindings from the include table,
        // so it is cast rather than bound. setContainedBinding then links it to this binding, and
        // the same two steps repeat for each row.
        this.redeemRow1 = (in.welteren.android.databinding.DividerLayoutBinding) bindings[2];
        setContainedBinding(this.redeemRow1);
        this.redeemRow2 = (in.welteren.android.databinding.DividerLayoutBinding) bindings[3];
        setContainedBinding(this.redeemRow2);
        this.redeemRow3 = (in.welteren.android.databinding.DividerLayoutBinding) bindings[4];
        setContainedBinding(this.redeemRow3);
        this.redeemRow4 = (in.welteren.android.databinding.DividerLayoutBinding) bindings[5];
        setContainedBinding(this.redeemRow4);
        this.redeemRow5 = (in.welteren.android.databinding.DividerLayoutBinding) bindings[6];
        setContainedBinding(this.redeemRow5);
        this.redeemRow6 = (in.welteren.android.databinding.DividerLayoutBinding) bindings[7];
        setContainedBinding(this.redeemRow6);
        this.redeemRow7 = (in.welteren.android.databinding.DividerLayoutBinding) bindings[8];
        setContainedBinding(this.redeemRow7);
        this.redeemRow8 = (in.welteren.android.databinding.DividerLayoutBinding) bindings[9];
        setContainedBinding(this.redeemRow8);
        setRootTag(root);
        // Runs only after all eight rows are assigned, because invalidateAll calls invalidateAll
        // on each row field and a row that was still null would throw NullPointerException.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // The parent flag is cleared first; then each row runs its own pending bindings,
                // from row 1 to row 8.
                this.dirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.redeemRow1);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.redeemRow2);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.redeemRow3);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.redeemRow4);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.redeemRow5);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.redeemRow6);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.redeemRow7);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.redeemRow8);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The parent's own flag is clean, so rows are checked in order and the first row with
        // pending work returns true. A false result requires all eight rows to be clean.
        if (this.redeemRow1.hasPendingBindings()) {
            return true;
        }
        if (this.redeemRow2.hasPendingBindings()) {
            return true;
        }
        if (this.redeemRow3.hasPendingBindings()) {
            return true;
        }
        if (this.redeemRow4.hasPendingBindings()) {
            return true;
        }
        if (this.redeemRow5.hasPendingBindings()) {
            return true;
        }
        if (this.redeemRow6.hasPendingBindings()) {
            return true;
        }
        if (this.redeemRow7.hasPendingBindings()) {
            return true;
        }
        if (this.redeemRow8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        this.redeemRow1.invalidateAll();
        this.redeemRow2.invalidateAll();
        this.redeemRow3.invalidateAll();
        this.redeemRow4.invalidateAll();
        this.redeemRow5.invalidateAll();
        this.redeemRow6.invalidateAll();
        this.redeemRow7.invalidateAll();
        this.redeemRow8.invalidateAll();
        // Scheduled after every row is invalidated, so the single pass finds all nine bindings
        // dirty.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Eight identical entries: the same row layout is included eight times under slot 1. The
        // int array 2 to 9 says which slot stores each include's binding.
        sIncludes.setIncludes(1, new String[]{"row_redeem_only_at_shimmer", "row_redeem_only_at_shimmer", "row_redeem_only_at_shimmer", "row_redeem_only_at_shimmer", "row_redeem_only_at_shimmer", "row_redeem_only_at_shimmer", "row_redeem_only_at_shimmer", "row_redeem_only_at_shimmer"}, new int[]{2,3,4,5,6,7,8,9}, new int[]{in.welteren.android.R.layout.row_redeem_only_at_shimmer,
            in.welteren.android.R.layout.row_redeem_only_at_shimmer, in.welteren.android.R.layout.row_redeem_only_at_shimmer, in.welteren.android.R.layout.row_redeem_only_at_shimmer, in.welteren.android.R.layout.row_redeem_only_at_shimmer,
            in.welteren.android.R.layout.row_redeem_only_at_shimmer, in.welteren.android.R.layout.row_redeem_only_at_shimmer, in.welteren.android.R.layout.row_redeem_only_at_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.welteren.android.R.id.toolbar, 10);
        sViewsWithIds.put(in.welteren.android.R.id.shimmer_store_list, 11);
        sViewsWithIds.put(in.welteren.android.R.id.rv_store_list, 12);
    }
}
