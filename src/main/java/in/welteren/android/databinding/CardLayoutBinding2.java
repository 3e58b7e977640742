/*
 * Keeps typed references to a card, its linear container and two divider views, plus a
 * subscription item slot that subclasses can read when binding.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardLayoutBinding2 extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Starts as null, and this class never writes it, so a subclass has to assign it before it is
   * read.
   */
  protected in.welteren.android.SubscriptionListQuery.Subscription mItemViewModel;

  protected CardLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, LinearLayout container, View divider1, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.container = container;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }
}
