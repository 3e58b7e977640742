/*
 * Abstract binding base for a shimmer list with a title and a subtitle. The constructor takes the
 * list, title and subtitle in that order, which differs from the field order, hands its first
 * three arguments to ViewDataBinding and stores each view.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public abstract class ShimmerTextBinding extends ViewDataBinding {

    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final ShimmerRecyclerView shimmerRecyclerView;

    protected ShimmerTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ShimmerRecyclerView shimmerRecyclerView, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerRecyclerView = shimmerRecyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
