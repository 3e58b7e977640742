/*
 * Holds typed references to a card, its content layout and a divider view, supplied by a concrete
 * subclass through the constructor. The constructor hands the field count to ViewDataBinding and
 * keeps the views as final fields.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

public abstract class CardContentBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View divider;

  protected CardContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, LinearLayout contentLayout, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.divider = divider;
  }
}
