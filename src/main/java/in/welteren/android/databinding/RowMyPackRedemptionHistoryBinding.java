/*
 * Holds typed references to a row layout made of a card, a ShimmerRecyclerView and three text
 * views. Subclasses find the views and pass them to the protected constructor, which stores each
 * in a public final field; no bound variables are declared here.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.todkars.shimmer.ShimmerRecyclerView;

public abstract class RowMyPackRedemptionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ShimmerRecyclerView shimmerList;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textTwo;

  @NonNull
  public final AppCompatTextView textThree;

  protected RowMyPackRedemptionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ShimmerRecyclerView shimmerList, AppCompatTextView textOne,
      AppCompatTextView textTwo, AppCompatTextView textThree) {
    // This call runs before the view fields are assigned, as Java requires of a superclass
    // constructor call.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.shimmerList = shimmerList;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }
}
