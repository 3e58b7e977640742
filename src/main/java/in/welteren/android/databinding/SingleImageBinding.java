/*
 * Holds one AppCompatImageView in a public final field, after passing the binding component, root
 * and local field count to ViewDataBinding.
 */
package in.welteren.android.databinding;

import android.view.View;

public abstract class SingleImageBinding extends androidx.databinding.ViewDataBinding{
  public final androidx.appcompat.widget.AppCompatImageView imageView;
  protected SingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView imageView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
