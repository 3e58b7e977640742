/*
 * Holds typed references to four views of a layout: a circle indicator, a container, a shimmer
 * list and a text view. A subclass maps the layout and passes them in, and the constructor stores
 * each one in a public final field.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import me.relex.circleindicator.CircleIndicator2;

public abstract class CircleIndicatorBaseBinding extends androidx.databinding.ViewDataBinding {


    public final CircleIndicator2 indicator;
    public final LinearLayoutCompat layoutContainer;
    /**
     * This ShimmerRecyclerView is the cooltechworks class, not the one OrderSummaryBaseBinding
     * uses, so code written for one will not accept the other.
     */
    public final ShimmerRecyclerView rcyList;
    public final AppCompatTextView txtEmpty;

    protected CircleIndicatorBaseBinding(Object bindingComponent, View root, int localFieldCount
        , CircleIndicator2 indicator
        , LinearLayoutCompat layoutContainer
        , ShimmerRecyclerView rcyList
        , AppCompatTextView txtEmpty
    ) {
        super(bindingComponent, root, localFieldCount);
        this.indicator = indicator;
        this.layoutContainer = layoutContainer;
        this.rcyList = rcyList;
        this.txtEmpty = txtEmpty;
    }

}
