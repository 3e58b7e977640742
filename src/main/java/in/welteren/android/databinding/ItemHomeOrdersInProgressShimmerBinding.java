/*
 * Holds typed references to a placeholder layout for orders in progress: an image, a
 * ShimmerRecyclerView, three text views and a divider. A subclass passes them in constructor
 * order. They are stored once, after the base class receives the binding component, root and local
 * field count.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.todkars.shimmer.ShimmerRecyclerView;

public abstract class ItemHomeOrdersInProgressShimmerBinding extends androidx.databinding.ViewDataBinding {

  // views
  public final AppCompatImageView imageView;
  public final ShimmerRecyclerView shimmerRecycler;
  public final AppCompatTextView textFirst;
  public final View divider;
  public final AppCompatTextView textSecond;
  public final AppCompatTextView textThird;

  protected ItemHomeOrdersInProgressShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount
    , AppCompatImageView imageView
    , ShimmerRecyclerView shimmerRecycler
    , AppCompatTextView textFirst
    , View divider
    , AppCompatTextView textSecond
    , AppCompatTextView textThird
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.shimmerRecycler = shimmerRecycler;
    this.textFirst = textFirst;
    this.divider = divider;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }
}
