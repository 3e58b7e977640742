/*
 * Gives one layout a binding type with no view fields; only the component, root and observed-field
 * count are passed to ViewDataBinding.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShimmerOrderDetailBottomSheetBinding extends ViewDataBinding {

  protected ShimmerOrderDetailBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
