/*
 * Exposes the single MaterialCardView of its layout as a final field. The protected constructor
 * sets it once ViewDataBinding has been initialised with the given component, root and field
 * count.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SingleCardBinding3 extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  protected SingleCardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }
}
