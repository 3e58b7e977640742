/*
 * Base type for bindings that expose one content view as a public final field, stored by the
 * constructor after ViewDataBinding is initialised.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardViewBinding extends ViewDataBinding {
  public final View contentView;

  protected CardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

}
