/*
 * Abstract binding whose only view field is an included DashboardBinding, passed in by a subclass
 * and fixed for the life of the binding.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ScreenBinding extends ViewDataBinding {
  protected ScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashboardBinding container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public final DashboardBinding container;
}
