/*
 * Exposes a single View, passed in by a subclass, as the public final field rootView, after
 * forwarding the binding component, root and field count to ViewDataBinding.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SeparatorBinding extends ViewDataBinding {
  protected SeparatorBinding(
      Object _bindingComponent, View _root, int _localFieldCount, View rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  public final View rootView;
}
