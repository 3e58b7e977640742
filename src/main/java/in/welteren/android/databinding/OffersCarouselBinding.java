/*
 * Declares the abstract binding for a layout built from a ShimmerRecyclerView list, a
 * CircleIndicator2 indicator, a header text and a LinearLayoutCompat container. The constructor
 * forwards the binding component, root and observed-field count to ViewDataBinding and keeps each
 * view in a public final field.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class OffersCarouselBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final me.relex.circleindicator.CircleIndicator2 indicator;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;

    @NonNull
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView offersList;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView headerText;

    protected OffersCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.relex.circleindicator.CircleIndicator2 indicator
        , androidx.appcompat.widget.LinearLayoutCompat container
        , com.cooltechworks.views.shimmer.ShimmerRecyclerView offersList
        , androidx.appcompat.widget.AppCompatTextView headerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.container = container;
        this.offersList = offersList;
        this.headerText = headerText;
    }
}
