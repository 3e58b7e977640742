/*
 * Binds a screen with a CoordinatorLayout root, two clickable image views, a RecyclerView and two
 * shimmer containers. Each container holds an included row_wallet_transaction_history_shimmer
 * binding. The only accepted variable is a WalletViewModel, read when a click arrives:
 * ClickCallback id 1 calls openWalletHistory and id 2 calls openWithdrawal. invalidateAll sets
 * 0x2, which makes executeBindings attach both listeners. The two included bindings are
 * invalidated, checked for pending work and executed together with this one.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.welteren.android.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class WalletTransactionBinding extends ActivityWalletTransactionHistoryBinding implements in.welteren.android.generated.callback.ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        // Nine slots in all. The same shimmer row layout is included twice, inside the containers
        // at slots 3 and 4, and its bindings land in slots 5 and 6.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(
            3, new String[] {"row_wallet_transaction_history_shimmer"},
            new int[] {5},
            new int[] {R.layout.row_wallet_transaction_history_shimmer});
        includedLayouts.setIncludes(
            4, new String[] {"row_wallet_transaction_history_shimmer"},
            new int[] {6},
            new int[] {R.layout.row_wallet_transaction_history_shimmer});
    }
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slots 7 and 8 come from these ids. Slots 1 to 4 hold views with no entry here.
        viewsWithIds.put(R.id.ll_shimmer, 7);
        viewsWithIds.put(R.id.rv_wallet_transaction, 8);
    }
    private final CoordinatorLayout rootView;
    private final AppCompatImageView backButton;
    private final AppCompatImageView actionButton;
    private final EmptyBindingBase shimmerFirst;
    private final EmptyBindingBase shimmerSecond;
    /**
     * Both listeners are built in the constructor. mCallback30 passes source id 2 to onClick and
     * mCallback29 passes id 1.
     */
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback29;

    public WalletTransactionBinding(DataBindingComponent bindingComponent,
        View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }
    private WalletTransactionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (ShimmerLayout) bindings[3]
            , (ShimmerLayout) bindings[4]
            );
        this.rootView = (CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.backButton = (AppCompatImageView) bindings[1];
        this.backButton.setTag(null);
        this.actionButton = (AppCompatImageView) bindings[2];
        this.actionButton.setTag(null);
        this.shimmerFirst = (EmptyBindingBase) bindings[5];
        // setContainedBinding links each included binding to this one, so their passes run from
        // this binding's executeBindings.
        setContainedBinding(this.shimmerFirst);
        this.shimmerSecond = (EmptyBindingBase) bindings[6];
        setContainedBinding(this.shimmerSecond);
        this.shimmerLayout.setTag(null);
        this.shimmerLayoutSecond.setTag(null);
        setRootTag(root);
        mCallback30 = new in.welteren.android.generated.callback.ClickCallback(this, 2);
        mCallback29 = new in.welteren.android.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2L is the full-rebind bit. setViewModel uses 1L, which executeBindings does not
                // test.
                mDirtyFlags = 2L;
        }
        // Both includes are invalidated so that their own first pass also runs.
        shimmerFirst.invalidateAll();
        shimmerSecond.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if it or either include still has work.
        if (shimmerFirst.hasPendingBindings()) {
            return true;
        }
        if (shimmerSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 30 is accepted; other ids return false. A value of the wrong type throws
        // ClassCastException on the cast.
        if (30 == variableId) {
            setViewModel((in.welteren.android.viewModels.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(in.welteren.android.viewModels.WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 triggers a pass that changes no view here. onClick reads mViewModel at click
            // time, so the new model takes effect on the next click.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and reset under the lock, so bits set during this pass request
            // another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        // 0x2 is only set by invalidateAll(), so click listeners are attached on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback29);
            this.actionButton.setOnClickListener(mCallback30);
        }
        // The included bindings execute after this binding's own work, whatever the flags say.
        ViewDataBinding.executeBindingsOn(shimmerFirst);
        ViewDataBinding.executeBindingsOn(shimmerSecond);
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {

        // Ids other than 1 and 2 do nothing, and a null view model also makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                in.welteren.android.viewModels.WalletViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openWalletHistory();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                in.welteren.android.viewModels.WalletViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openWithdrawal();
                }
                break;
            }
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
