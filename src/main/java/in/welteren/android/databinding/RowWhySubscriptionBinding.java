/*
 * Keeps final references to an image, a LinearLayout and a text view for one row, set once by a
 * subclass through the protected constructor.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class RowWhySubscriptionBinding extends androidx.databinding.ViewDataBinding {

  public final AppCompatImageView image;

  public final LinearLayout layout;

  public final AppCompatTextView text;

  /**
   * The field count and binding component go unchanged to ViewDataBinding.
   */
  protected RowWhySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, LinearLayout layout, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layout = layout;
    this.text = text;
  }
}
