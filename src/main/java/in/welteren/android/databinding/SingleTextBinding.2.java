package in.welteren.android.databinding;

import android.view.View;

/**
 * Base for a layout exposing a single text view, set once in the constructor.
 */
public abstract class SingleTextBinding extends androidx.databinding.ViewDataBinding{
  public final androidx.appcompat.widget.AppCompatTextView textView;
  protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView textView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
