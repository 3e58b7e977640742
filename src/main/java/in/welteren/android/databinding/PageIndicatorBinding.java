/*
 * Pairs a PageIndicatorView with a shimmer RecyclerView, a RelativeLayout container and a text
 * view. The protected constructor stores all four as final fields after ViewDataBinding is set up.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.rd.PageIndicatorView;
import com.todkars.shimmer.ShimmerRecyclerView;

public abstract class PageIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final PageIndicatorView pageIndicator;

  /**
   * This type comes from the com.todkars.shimmer package, not the com.cooltechworks
   * ShimmerRecyclerView used by other bindings in this package, so the two field types are not
   * interchangeable.
   */
  @NonNull
  public final ShimmerRecyclerView shimmerList;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatTextView text;

  protected PageIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageIndicatorView pageIndicator, ShimmerRecyclerView shimmerList, RelativeLayout container,
      AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicator = pageIndicator;
    this.shimmerList = shimmerList;
    this.container = container;
    this.text = text;
  }
}
