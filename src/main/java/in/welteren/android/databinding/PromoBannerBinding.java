/*
 * Abstract binding for a banner that keeps a card, its RelativeLayout and one text view. All three
 * are fixed at construction, and there is no bound variable.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class PromoBannerBinding extends ViewDataBinding {
  /**
   * The arguments after the first three land in card, layout and text, in that order.
   */
  protected PromoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, RelativeLayout layout, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.layout = layout;
    this.text = text;
  }

  public final MaterialCardView card;

  public final RelativeLayout layout;

  public final AppCompatTextView text;
}
