/*
 * Holds a typed reference to a single com.cooltechworks ShimmerRecyclerView. The protected
 * constructor sets up ViewDataBinding before storing the view that a subclass supplies.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public abstract class FragmentHomeReferralSkipWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView shimmerList;

  protected FragmentHomeReferralSkipWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerView shimmerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerList = shimmerList;
  }
}
