/*
 * Exposes one image view and one text view, labelText, as final fields of a layout binding. The
 * protected constructor passes the root and observed-field count to ViewDataBinding, then stores
 * both views.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding2 extends ViewDataBinding {

  public final AppCompatImageView iconImage;

  public final AppCompatTextView labelText;

  protected IconTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.labelText = labelText;
  }
}
