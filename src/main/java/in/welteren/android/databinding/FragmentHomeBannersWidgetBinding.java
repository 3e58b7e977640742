/*
 * Abstract binding base for a banner widget, holding a page indicator, an item container and a
 * carousel list that a concrete subclass passes in.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBannersWidgetBinding extends ViewDataBinding {

    public final me.relex.circleindicator.CircleIndicator2 pageIndicator;

    public final androidx.appcompat.widget.LinearLayoutCompat itemContainer;

    /**
     * This recycler comes from the com.cooltechworks shimmer library, a different class from the
     * com.todkars ShimmerRecyclerView used elsewhere in this package, so the two are not
     * interchangeable.
     */
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView carouselList;

    protected FragmentHomeBannersWidgetBinding(Object bindingComponent, View root, int localFieldCount, me.relex.circleindicator.CircleIndicator2 pageIndicator, androidx.appcompat.widget.LinearLayoutCompat itemContainer, com.cooltechworks.views.shimmer.ShimmerRecyclerView carouselList) {
        super(bindingComponent, root, localFieldCount);
        this.pageIndicator = pageIndicator;
        this.itemContainer = itemContainer;
        this.carouselList = carouselList;
    }
}
