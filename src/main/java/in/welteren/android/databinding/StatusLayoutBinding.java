/*
 * Exposes fifteen parts of one layout as public final fields for the code that drives it: text and
 * image views, a scroll view, shimmer placeholders, a list, a coordinator layout and two included
 * layouts held as their own bindings. A concrete subclass inflates and maps the layout, then
 * passes each part to the protected constructor, which forwards the observed field count to
 * ViewDataBinding and assigns every field once.
 */
package in.welteren.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layouts StatusLayoutBinding binds, for the code that reads them.
 */
public abstract class StatusLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView headerTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBackWaveCoin;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCardBanner;

    /**
     * Not a view but the binding of an included layout, so its views are reached through that
     * binding's fields rather than directly.
     */
    @NonNull
    public final in.welteren.android.databinding.TwoTextBinding errorView;

    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScroll;

    @NonNull
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView rvWaveCoinTransaction;

    @NonNull
    public final io.supercharge.shimmerlayout.ShimmerLayout shimmerLayout;

    /**
     * Like errorView, this is an included layout's binding, so code must go through its fields to
     * reach the views inside.
     */
    @NonNull
    public final in.welteren.android.databinding.EmptyBindingBase emptyState;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCardBottomText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoadMore;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMainBalance;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMainBalanceText;

    /**
     * Typed as a LinearLayout, unlike the other tv fields, so TextView methods such as setText
     * cannot be called on it directly.
     */
    @NonNull
    public final android.widget.LinearLayout tvNoTransactionHistory;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTransactionTitle;

    /**
     * Parameters are positional and must come in this order. errorView and emptyState arrive as
     * binding objects, so a subclass must create them for their included layouts before making
     * this call.
     */
    protected StatusLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
            , androidx.appcompat.widget.AppCompatTextView headerTitle
            , androidx.appcompat.widget.AppCompatImageView ivBackWaveCoin
            , androidx.appcompat.widget.AppCompatImageView ivCardBanner
            , in.welteren.android.databinding.TwoTextBinding errorView
            , androidx.core.widget.NestedScrollView nestedScroll
            , com.cooltechworks.views.shimmer.ShimmerRecyclerView rvWaveCoinTransaction
            , io.supercharge.shimmerlayout.ShimmerLayout shimmerLayout
            , in.welteren.android.databinding.EmptyBindingBase emptyState
            , androidx.appcompat.widget.AppCompatTextView tvCardBottomText
            , androidx.appcompat.widget.AppCompatTextView tvLoadMore
            , androidx.appcompat.widget.AppCompatTextView tvMainBalance
            , androidx.appcompat.widget.AppCompatTextView tvMainBalanceText
            , android.widget.LinearLayout tvNoTransactionHistory
            , androidx.appcompat.widget.AppCompatTextView tvTransactionTitle) {
        super(bindingComponent, root, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.headerTitle = headerTitle;
        this.ivBackWaveCoin = ivBackWaveCoin;
        this.ivCardBanner = ivCardBanner;
        this.errorView = errorView;
        this.nestedScroll = nestedScroll;
        this.rvWaveCoinTransaction = rvWaveCoinTransaction;
        this.shimmerLayout = shimmerLayout;
        this.emptyState = emptyState;
        this.tvCardBottomText = tvCardBottomText;
        this.tvLoadMore = tvLoadMore;
        this.tvMainBalance = tvMainBalance;
        this.tvMainBalanceText = tvMainBalanceText;
        this.tvNoTransactionHistory = tvNoTransactionHistory;
        this.tvTransactionTitle = tvTransactionTitle;
    }
}
