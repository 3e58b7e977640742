/*
 * Wraps a single shimmer-capable RecyclerView so callers can reach the list directly; the
 * protected constructor forwards the base arguments and stores the list.
 */
package in.welteren.android.databinding;

import android.view.View;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public abstract class ItemMenuFiltersBinding extends androidx.databinding.ViewDataBinding {

    public final ShimmerRecyclerView shimmerList;

    protected ItemMenuFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ShimmerRecyclerView shimmerList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerList = shimmerList;
    }

}
