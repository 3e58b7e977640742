/*
 * Base type for bindings of a card that wraps a LinearLayout, holding both as public final fields.
 * The constructor stores them after passing the component, root and field count to
 * ViewDataBinding.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardLinearBinding extends ViewDataBinding {
  public final MaterialCardView cardView;

  public final LinearLayout container;

  protected CardLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
  }

}
