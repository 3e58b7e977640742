/*
 * Holds the views of a slider layout as final public fields: a circle indicator, a slider layout,
 * two shimmer lists and a title. The protected constructor stores them in the order they are
 * declared.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import me.relex.circleindicator.CircleIndicator2;

public abstract class CircleSliderBinding extends ViewDataBinding {

    @NonNull
    public final CircleIndicator2 indicator;
    @NonNull
    public final LinearLayout sliderLayout;
    /**
     * The two shimmer lists share a type, so swapping their arguments in a subclass would compile
     * but point each field at the other list.
     */
    @NonNull
    public final ShimmerRecyclerView firstShimmerList;
    @NonNull
    public final ShimmerRecyclerView secondShimmerList;
    @NonNull
    public final AppCompatTextView titleText;

    protected CircleSliderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircleIndicator2 indicator
            , LinearLayout sliderLayout
            , ShimmerRecyclerView firstShimmerList
            , ShimmerRecyclerView secondShimmerList
            , AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.sliderLayout = sliderLayout;
        this.firstShimmerList = firstShimmerList;
        this.secondShimmerList = secondShimmerList;
        this.titleText = titleText;
    }
}
