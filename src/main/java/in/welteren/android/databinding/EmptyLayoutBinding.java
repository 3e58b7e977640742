/*
 * Declares no views or state and only passes the binding component, root and observed-field count
 * up to ViewDataBinding.
 */
package in.welteren.android.databinding;

import android.view.View;

public abstract class EmptyLayoutBinding extends androidx.databinding.ViewDataBinding {

  protected EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
