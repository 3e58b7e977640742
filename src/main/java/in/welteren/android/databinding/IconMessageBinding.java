package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Pairs an icon view with a message view. Both references are final and cannot be replaced once
 * the binding exists.
 */
public abstract class IconMessageBinding extends ViewDataBinding {

  public final AppCompatImageView iconImage;

  public final AppCompatTextView messageText;

  protected IconMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.messageText = messageText;
  }
}
