/*
 * Exposes the views of a search screen as final fields: a text input and its input layout, a clear
 * icon, a shimmer list, a card, three relative containers and four text views. The constructor
 * stores them after ViewDataBinding takes the binding component, root and observed-field count.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.todkars.shimmer.ShimmerRecyclerView;

public abstract class SearchShimmerBinding extends ViewDataBinding {

  public final TextInputEditText searchInput;

  public final AppCompatImageView clearIcon;

  public final TextInputLayout searchLayout;

  public final ShimmerRecyclerView shimmerList;

  public final RelativeLayout containerFirst;

  public final MaterialCardView cardView;

  public final RelativeLayout containerSecond;

  public final RelativeLayout containerThird;

  public final AppCompatTextView textFirst;

  public final AppCompatTextView textSecond;

  public final AppCompatTextView textThird;

  public final AppCompatTextView textFourth;

  /**
   * Several parameters share a type, such as the four text views and the three containers, so a
   * caller passing them out of order still compiles but fills the wrong fields.
   */
  protected SearchShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText searchInput, AppCompatImageView clearIcon, TextInputLayout searchLayout,
      ShimmerRecyclerView shimmerList, RelativeLayout containerFirst, MaterialCardView cardView,
      RelativeLayout containerSecond, RelativeLayout containerThird, AppCompatTextView textFirst,
      AppCompatTextView textSecond, AppCompatTextView textThird, AppCompatTextView textFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.clearIcon = clearIcon;
    this.searchLayout = searchLayout;
    this.shimmerList = shimmerList;
    this.containerFirst = containerFirst;
    this.cardView = cardView;
    this.containerSecond = containerSecond;
    this.containerThird = containerThird;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }
}
