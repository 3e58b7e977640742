/*
 * Holds typed references to the views of a home screen placeholder layout: cards, images, a linear
 * container, shimmer recyclers, a root RelativeLayout and text views. A subclass passes all
 * sixteen views through the protected constructor in the declared order. The base class receives
 * the binding component, root and local field count first, and each reference is then stored in a
 * final field.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.todkars.shimmer.ShimmerRecyclerView;

public abstract class ShimmerHomeBinding extends androidx.databinding.ViewDataBinding {

  // views
  public final MaterialCardView cardFirst;
  public final MaterialCardView cardSecond;
  public final AppCompatImageView imageFirst;
  public final AppCompatImageView imageSecond;
  public final AppCompatImageView imageThird;
  public final LinearLayoutCompat linearContainer;
  public final ShimmerRecyclerView recyclerFirst;
  public final ShimmerRecyclerView recyclerSecond;
  public final ShimmerRecyclerView recyclerThird;
  public final ShimmerRecyclerView recyclerFourth;
  /**
   * rootLayout is its own field, separate from the root View given to the base constructor, and
   * the code does not require the two to be the same view.
   */
  public final RelativeLayout rootLayout;
  public final AppCompatTextView textFirst;
  public final AppCompatTextView textSecond;
  public final AppCompatTextView textThird;
  public final AppCompatTextView textFourth;
  public final AppCompatTextView textFifth;

  protected ShimmerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
    , MaterialCardView cardFirst
    , MaterialCardView cardSecond
    , AppCompatImageView imageFirst
    , AppCompatImageView imageSecond
    , AppCompatImageView imageThird
    , LinearLayoutCompat linearContainer
    , ShimmerRecyclerView recyclerFirst
    , ShimmerRecyclerView recyclerSecond
    , ShimmerRecyclerView recyclerThird
    , ShimmerRecyclerView recyclerFourth
    , RelativeLayout rootLayout
    , AppCompatTextView textFirst
    , AppCompatTextView textSecond
    , AppCompatTextView textThird
    , AppCompatTextView textFourth
    , AppCompatTextView textFifth
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.linearContainer = linearContainer;
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
    this.recyclerThird = recyclerThird;
    this.recyclerFourth = recyclerFourth;
    this.rootLayout = rootLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
  }
}
