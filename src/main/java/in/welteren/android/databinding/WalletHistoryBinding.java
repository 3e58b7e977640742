/*
 * Concrete binding for a wallet history screen that maps 15 view slots and hands them to
 * StatusLayoutBinding's constructor. Two of those slots hold included layouts, a TwoTextBinding
 * and an EmptyBindingBase. It observes those two included bindings as local fields 0 and 1 and
 * records their changes as dirty bits. It also forwards invalidation, execution and pending checks
 * to both of them.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class WalletHistoryBinding extends StatusLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots in total. Indices 0 and 1 hold views that include another layout, 2
        // and 3 hold those included bindings, and 4 to 14 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 0 includes view_error_screen, whose binding lands in slot 2; the next line does the
        // same for slot 1, with the shimmer row layout landing in slot 3.
        sIncludes.setIncludes(0, new String[] {"view_error_screen"}, new int[] {2}, new int[] {R.layout.view_error_screen});
        sIncludes.setIncludes(1, new String[] {"row_wallet_transaction_history_shimmer"}, new int[] {3}, new int[] {R.layout.row_wallet_transaction_history_shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back_wave_coin, 4);
        sViewsWithIds.put(R.id.header_title, 5);
        sViewsWithIds.put(R.id.nested_scroll, 6);
        sViewsWithIds.put(R.id.iv_card_banner, 7);
        sViewsWithIds.put(R.id.tv_main_balance_text, 8);
        sViewsWithIds.put(R.id.tv_main_balance, 9);
        sViewsWithIds.put(R.id.tv_card_bottom_text, 10);
        sViewsWithIds.put(R.id.tv_transaction_title, 11);
        sViewsWithIds.put(R.id.tv_no_transaction_history, 12);
        sViewsWithIds.put(R.id.rv_wave_coin_transaction, 13);
        sViewsWithIds.put(R.id.tv_load_more, 14);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1;

    public WalletHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // The count 15 sizes the bindings array, so it must cover the highest index used, 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WalletHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields, one per included binding, matching the two cases in
        // onFieldChange. Each cast must agree with its slot: bindings[2] is the included
        // TwoTextBinding and bindings[3] is the EmptyBindingBase.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (in.welteren.android.databinding.TwoTextBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[13]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[1]
            , (in.welteren.android.databinding.EmptyBindingBase) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.coordinatorLayout.setTag(null);
        // Registers an included binding as a child, so a rebind request from it goes through this
        // binding; emptyState gets the same two lines below.
        this.setContainedBinding(errorView);
        this.shimmerLayout.setTag(null);
        this.setContainedBinding(emptyState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included error binding and field 1 is the included shimmer
                // row binding; any other id is not observed and returns false.
                return onErrorScreenChanged((in.welteren.android.databinding.TwoTextBinding) object, fieldId);
            case 1 :
                return onShimmerRowChanged((in.welteren.android.databinding.EmptyBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onErrorScreenChanged(TwoTextBinding ErrorView, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets a bit: 0x1 here and 0x2 in onShimmerRowChanged. A change in both
            // leaves the flags at 0x3.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onShimmerRowChanged(EmptyBindingBase ShimmerRow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        synchronized(this) {
            // Clears all bits first, then runs the included bindings, so their own pending work
            // executes even though no view of this class changes.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(errorView);
        ViewDataBinding.executeBindingsOn(emptyState);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any 0x1 or 0x2 bit is dropped in favour of 0x4.
                // Both children are then invalidated too.
                mDirtyFlags = 0x4L;
        }
        errorView.invalidateAll();
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either child still has work, even if this binding's own flags
        // are 0.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
