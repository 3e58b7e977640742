package in.welteren.android.databinding;

import android.view.View;

/**
 * Base for a layout that exposes no views; it only forwards its construction arguments.
 */
public abstract class PlainBinding extends androidx.databinding.ViewDataBinding{
  protected PlainBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
