/*
 * Base binding for a layout that exposes no named views and only passes the field count up.
 */
package in.welteren.android.databinding;

import android.view.View;

public abstract class FragmentBaseBinding extends androidx.databinding.ViewDataBinding {

  protected FragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
