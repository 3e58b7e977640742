/*
 * Exposes the card view and image view of one layout as fields, set once in the constructor after
 * ViewDataBinding has been given the component, root and observed-field count.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardImageBinding6 extends ViewDataBinding {

  public final MaterialCardView cardView;

  public final AppCompatImageView iconView;

  /**
   * Views are assigned after the super call and never change, since both fields are final.
   */
  protected CardImageBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, AppCompatImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.iconView = iconView;
  }
}
