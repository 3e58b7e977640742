/*
 * Base binding for a layout with no named views; its constructor only forwards the field count.
 */
package in.welteren.android.databinding;

import android.view.View;

public abstract class ShimmerMenuBinding extends androidx.databinding.ViewDataBinding {

  protected ShimmerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
