/*
 * Abstract binding base for a titled list with a shimmer placeholder. The constructor takes the
 * container, the shimmer list and the title in that order, passes its first three arguments to
 * ViewDataBinding and stores each view in a final field.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public abstract class ListShimmerBinding extends ViewDataBinding {

    public final ShimmerRecyclerView shimmerList;

    public final AppCompatTextView titleText;

    public final LinearLayoutCompat listContainer;

    protected ListShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat listContainer, ShimmerRecyclerView shimmerList, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listContainer = listContainer;
        this.shimmerList = shimmerList;
        this.titleText = titleText;
    }
}
