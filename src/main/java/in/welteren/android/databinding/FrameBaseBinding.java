/*
 * Abstract base for bindings that expose one FrameLayout, which is kept in the final container
 * field after ViewDataBinding receives the component, root and local field count.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBaseBinding extends ViewDataBinding {


  public final FrameLayout container;

  protected FrameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

}
