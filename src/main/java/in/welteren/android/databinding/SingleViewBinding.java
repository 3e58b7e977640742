/*
 * Abstract data-binding holder that stores one mapped view in the final public field rootView
 * after the ViewDataBinding base is initialised.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SingleViewBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final View rootView;

  protected SingleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }
}
