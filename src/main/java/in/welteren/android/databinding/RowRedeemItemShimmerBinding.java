/*
 * Keeps a card view and an inner LinearLayout passed in by a subclass, in final fields fixed once
 * construction ends. It also declares a model field that only subclasses can set.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;

public abstract class RowRedeemItemShimmerBinding extends androidx.databinding.ViewDataBinding {

  public final MaterialCardView card;

  public final LinearLayout layout;

  /**
   * Not assigned in this class; it is null until a subclass sets it.
   */
  protected in.welteren.android.RewardPointListQuery.RewardsPointSetup mViewModel;

  /**
   * Both views are stored as given, with no null checks.
   */
  protected RowRedeemItemShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.layout = layout;
  }
}
