/*
 * Holds final references to four views of a wallet transaction list, with a WalletViewModel slot
 * for subclasses. The constructor passes its base arguments to ViewDataBinding and stores the
 * views.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * The views of the layouts ActivityWalletTransactionHistoryBinding binds, for the code that reads them.
 */
public abstract class ActivityWalletTransactionHistoryBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llShimmer;

    @NonNull
    public final RecyclerView rvWalletTransaction;

    @NonNull
    public final ShimmerLayout shimmerLayout;

    @NonNull
    public final ShimmerLayout shimmerLayoutSecond;

    /**
     * The constructor never sets this, so it is null until a subclass assigns it.
     */
    protected in.welteren.android.viewModels.WalletViewModel mViewModel;

    /**
     * shimmerLayout and shimmerLayoutSecond are adjacent ShimmerLayout parameters, so swapping
     * them still compiles.
     */
    protected ActivityWalletTransactionHistoryBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout llShimmer
            , RecyclerView rvWalletTransaction
            , ShimmerLayout shimmerLayout
            , ShimmerLayout shimmerLayoutSecond) {
        super(bindingComponent, root, localFieldCount);
        this.llShimmer = llShimmer;
        this.rvWalletTransaction = rvWalletTransaction;
        this.shimmerLayout = shimmerLayout;
        this.shimmerLayoutSecond = shimmerLayoutSecond;
    }
}
