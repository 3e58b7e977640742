/*
 * Keeps references to a circle indicator, two shimmer lists and two text views, each set once in
 * the constructor and readable by callers.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import me.relex.circleindicator.CircleIndicator2;

public abstract class IndicatorShimmerBinding extends ViewDataBinding {

    @NonNull
    public final ShimmerRecyclerView shimmerList;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final CircleIndicator2 indicator;

    /**
     * This class comes from a different library than shimmerList's, although both share a simple
     * name, so the two fields are not interchangeable.
     */
    @NonNull
    public final com.todkars.shimmer.ShimmerRecyclerView secondShimmerList;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * titleText and subtitleText share a type and are matched by position only, so swapping them
     * compiles.
     */
    protected IndicatorShimmerBinding(
            Object bindingComponent,
            View root,
            int viewCount,
            CircleIndicator2 indicator,
            ShimmerRecyclerView shimmerList,
            com.todkars.shimmer.ShimmerRecyclerView secondShimmerList,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText
    ) {
        super(bindingComponent, root, viewCount);

        this.indicator = indicator;
        this.shimmerList = shimmerList;
        this.secondShimmerList = secondShimmerList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
