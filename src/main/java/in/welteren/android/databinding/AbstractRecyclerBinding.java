/*
 * Holds typed references to the views of a card-based list layout: a card, a linear container, a
 * RecyclerView, four text views and a divider. Concrete subclasses find these views and pass them
 * to the protected constructor, which keeps each in a public final field so callers can reach them
 * without lookups.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textTwo;

  @NonNull
  public final AppCompatTextView textThree;

  @NonNull
  public final AppCompatTextView textFour;

  @NonNull
  public final View divider;

  protected AbstractRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, LinearLayout list, RecyclerView recyclerView,
      AppCompatTextView textOne, AppCompatTextView textTwo, AppCompatTextView textThree,
      AppCompatTextView textFour, View divider) {
    // The superclass constructor has to run first; it ties this binding to its root view and
    // component before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.list = list;
    this.recyclerView = recyclerView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.divider = divider;
  }
}
