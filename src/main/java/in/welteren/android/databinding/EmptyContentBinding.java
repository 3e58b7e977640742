/*
 * Abstract binding base with no view fields; its constructor only forwards its three arguments to
 * ViewDataBinding.
 */
package in.welteren.android.databinding;

import android.view.View;

public abstract class EmptyContentBinding extends androidx.databinding.ViewDataBinding {

  protected EmptyContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
