/*
 * Holds typed references to a card, an image and two text views for a subclass that looks them up,
 * and the protected constructor stores each one once in a final field.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

public abstract class CardIconTextBinding extends androidx.databinding.ViewDataBinding {

  public final MaterialCardView card;

  public final AppCompatImageView image;

  public final AppCompatTextView textFirst;

  public final AppCompatTextView textSecond;

  /**
   * The binding component and _localFieldCount go unchanged to ViewDataBinding before the views
   * are stored.
   */
  protected CardIconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, AppCompatImageView image, AppCompatTextView textFirst,
      AppCompatTextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }
}
