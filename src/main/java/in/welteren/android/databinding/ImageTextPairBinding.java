/*
 * Exposes two image views and a text view of one layout as final fields. The protected constructor
 * takes them in the order iconImage, arrowImage, labelText. Because the two images share a type,
 * swapping them in a subclass call compiles but binds the wrong view.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextPairBinding extends ViewDataBinding {

  public final AppCompatImageView iconImage;

  public final AppCompatImageView arrowImage;

  public final AppCompatTextView labelText;

  protected ImageTextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, AppCompatImageView arrowImage, AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.labelText = labelText;
  }
}
