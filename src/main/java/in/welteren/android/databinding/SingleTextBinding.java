/*
 * Holds a single text view reference, stored once by a subclass constructor after the base binding
 * state is set up.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class SingleTextBinding extends androidx.databinding.ViewDataBinding {

  // views
  public final AppCompatTextView textView;

  protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
    , AppCompatTextView textView
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
