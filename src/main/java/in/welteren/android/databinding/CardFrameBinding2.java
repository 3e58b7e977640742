/*
 * Abstract data-binding holder for a card layout: a subclass passes the MaterialCardView, its
 * FrameLayout and its LinearLayout to the protected constructor, which stores them in final public
 * fields after the ViewDataBinding base is initialised.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

public abstract class CardFrameBinding2 extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  protected CardFrameBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, FrameLayout frameLayout, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
  }
}
