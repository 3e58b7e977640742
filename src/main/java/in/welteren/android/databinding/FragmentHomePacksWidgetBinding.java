/*
 * Gives typed access to a home widget's views: a page indicator, a container, two shimmer recycler
 * views (list and grid) and an empty-state text. A subclass supplies them through the protected
 * constructor, which stores each one after the base ViewDataBinding has been set up with the root
 * and index.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import me.relex.circleindicator.CircleIndicator2;

public abstract class FragmentHomePacksWidgetBinding extends ViewDataBinding {

    public final CircleIndicator2 pageIndicator;
    public final LinearLayout container;
    public final ShimmerRecyclerView shimmerList;
    public final ShimmerRecyclerView shimmerGrid;
    public final AppCompatTextView emptyText;

    protected FragmentHomePacksWidgetBinding(Object bindingComponent, View root, int index, CircleIndicator2 pageIndicator, LinearLayout container, ShimmerRecyclerView shimmerList, ShimmerRecyclerView shimmerGrid, AppCompatTextView emptyText) {
        super(bindingComponent, root, index);
        this.pageIndicator = pageIndicator;
        this.container = container;
        this.shimmerList = shimmerList;
        this.shimmerGrid = shimmerGrid;
        this.emptyText = emptyText;
    }
}
