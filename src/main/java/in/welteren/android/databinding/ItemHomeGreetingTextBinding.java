/*
 * Exposes the one text view of its layout as a final field, stored by the protected constructor
 * after ViewDataBinding has been set up.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeGreetingTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView text;

  protected ItemHomeGreetingTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }
}
