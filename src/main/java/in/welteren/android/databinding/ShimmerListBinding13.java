/*
 * Stores fourteen view references: a close icon, a menu icon, an action bar layout, a
 * ShimmerRecyclerView, a RelativeLayout named emptyState and nine text views. The class is
 * abstract and has no binding logic. A concrete subclass passes the views into the protected
 * constructor, which assigns each one to its final field.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.todkars.shimmer.ShimmerRecyclerView;

public abstract class ShimmerListBinding13 extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final LinearLayoutCompat actionBar;

  /**
   * Nothing here configures shimmerList or emptyState. Adapter, layout manager and visibility are
   * left to the code that holds the binding.
   */
  @NonNull
  public final ShimmerRecyclerView shimmerList;

  @NonNull
  public final RelativeLayout emptyState;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textTwo;

  @NonNull
  public final AppCompatTextView textThree;

  @NonNull
  public final AppCompatTextView textFour;

  @NonNull
  public final AppCompatTextView textFive;

  @NonNull
  public final AppCompatTextView textSix;

  @NonNull
  public final AppCompatTextView textSeven;

  @NonNull
  public final AppCompatTextView textEight;

  @NonNull
  public final AppCompatTextView textNine;

  /**
   * textOne to textNine are nine parameters of the same type in a row, so the subclass must pass
   * them in order; a swap compiles and binds the wrong view.
   */
  protected ShimmerListBinding13(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon, AppCompatImageView menuIcon, LinearLayoutCompat actionBar,
      ShimmerRecyclerView shimmerList, RelativeLayout emptyState, AppCompatTextView textOne,
      AppCompatTextView textTwo, AppCompatTextView textThree, AppCompatTextView textFour,
      AppCompatTextView textFive, AppCompatTextView textSix, AppCompatTextView textSeven,
      AppCompatTextView textEight, AppCompatTextView textNine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.menuIcon = menuIcon;
    this.actionBar = actionBar;
    this.shimmerList = shimmerList;
    this.emptyState = emptyState;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
  }
}
