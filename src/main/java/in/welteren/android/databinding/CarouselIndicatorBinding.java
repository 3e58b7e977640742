/*
 * Holds the views of a carousel section: a circle page indicator, a linear container, a shimmer
 * list and a title text. A subclass supplies all four through the protected constructor, which
 * passes the root view and field count up to ViewDataBinding.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import me.relex.circleindicator.CircleIndicator2;

public abstract class CarouselIndicatorBinding extends ViewDataBinding {

    public final CircleIndicator2 indicator;
    public final LinearLayoutCompat container;
    public final ShimmerRecyclerView shimmerList;
    public final AppCompatTextView titleText;

    /**
     * The four views are stored in the order given and never reassigned, since the fields are
     * final; a null argument simply leaves that field null.
     */
    protected CarouselIndicatorBinding(Object bindingComponent, View root, int localFieldCount
        , CircleIndicator2 indicator
        , LinearLayoutCompat container
        , ShimmerRecyclerView shimmerList
        , AppCompatTextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.indicator = indicator;
        this.container = container;
        this.shimmerList = shimmerList;
        this.titleText = titleText;
    }
}
