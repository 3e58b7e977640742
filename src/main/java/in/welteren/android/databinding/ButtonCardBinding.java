/*
 * Abstract view binding for a card layout that holds six widgets: one button, one image and four
 * text views. A subclass supplies all of them through the constructor, and they stay fixed for the
 * life of the binding.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonCardBinding extends ViewDataBinding {
  /**
   * The first three arguments go unchanged to ViewDataBinding. Each widget argument lands in the
   * final field of the same name, so a subclass must have resolved every widget before it calls
   * this constructor.
   */
  protected ButtonCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, AppCompatImageView image, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView priceText, AppCompatTextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.detailText = detailText;
  }

  public final AppCompatButton button;

  public final AppCompatImageView image;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView priceText;

  public final AppCompatTextView detailText;
}
