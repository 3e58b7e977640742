/*
 * Holds typed references to two card views and the linear container that lays them out. A subclass
 * sets them once through the protected constructor, after the base binding state is initialized.
 * The fields are final, so the references never change after construction.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;

public abstract class CardPairBinding extends androidx.databinding.ViewDataBinding {

  // views
  public final MaterialCardView cardFirst;
  public final MaterialCardView cardSecond;
  public final LinearLayoutCompat linearContainer;

  protected CardPairBinding(Object _bindingComponent, View _root, int _localFieldCount
    , MaterialCardView cardFirst
    , MaterialCardView cardSecond
    , LinearLayoutCompat linearContainer
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.linearContainer = linearContainer;
  }
}
