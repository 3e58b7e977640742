/*
 * Groups a com.cooltechworks ShimmerRecyclerView with title and subtitle text views as final
 * fields. Subclasses supply all three, already resolved, to the protected constructor, which
 * initialises ViewDataBinding before the fields are set.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public abstract class ShimmerTextsBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView shimmerList;

  /**
   * titleText and subtitleText share a type, so swapping their constructor arguments compiles but
   * stores each view in the other's field.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  protected ShimmerTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerView shimmerList, AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerList = shimmerList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
