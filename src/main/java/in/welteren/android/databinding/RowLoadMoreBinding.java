/*
 * Holds the single title text view of a row layout, which a subclass passes in after the binding
 * component, root and observed-field count have gone to ViewDataBinding.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RowLoadMoreBinding extends ViewDataBinding {

  public final AppCompatTextView titleText;

  protected RowLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
