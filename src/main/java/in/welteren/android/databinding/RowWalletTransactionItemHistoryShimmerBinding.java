package in.welteren.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import in.welteren.android.OrderHistoryQuery.Plan2;

/**
 * Plan2 shown by this binding; null until a subclass assigns it.
 */
public abstract class RowWalletTransactionItemHistoryShimmerBinding extends ViewDataBinding {
  protected Plan2 mDataHolder;

  protected RowWalletTransactionItemHistoryShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
