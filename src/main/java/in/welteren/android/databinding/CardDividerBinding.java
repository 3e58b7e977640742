/*
 * Keeps a card view and three plain View dividers of one layout as public final fields. Only a
 * subclass or same-package code can call the protected constructor, which sets them once.
 */
package in.welteren.android.databinding;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

public abstract class CardDividerBinding extends androidx.databinding.ViewDataBinding {
  public final MaterialCardView cardView;

  public final View topDivider;

  public final View middleDivider;

  public final View bottomDivider;

  /**
   * Dividers are typed as plain View, so callers can only rely on View methods such as visibility
   * or background.
   */
  protected CardDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, View topDivider, View middleDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
  }
}
