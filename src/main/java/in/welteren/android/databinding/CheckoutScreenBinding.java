/*
 * Declares the views of a screen as final fields: a search card with an edit field and erase
 * image, a map container, three shimmer lists with headers and empty states, two progress bars, a
 * back image and a nested DashboardBinding. A concrete subclass maps the layout and passes every
 * view to the protected constructor, which stores each one once, and other code reads the fields
 * directly. No binding of data or handling of changes takes place in this class.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layouts CheckoutScreenBinding binds, for the code that reads them.
 */
public abstract class CheckoutScreenBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardSearch;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerMap;

    @NonNull
    public final android.widget.RelativeLayout containerProgressBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearchStores;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCurrentLocation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgErase;

    /**
     * imgBack is declared here, after imgErase, but its constructor parameter comes last, and
     * subclasses must follow the parameter order rather than the field order.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;

    /**
     * This holds the included layout's binding object, not a view, so its inner views are read
     * through that binding's own fields.
     */
    @NonNull
    public final in.welteren.android.databinding.DashboardBinding includedLayout;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llStores;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.ProgressBar progressbarCyclic;

    /**
     * This ShimmerRecyclerView is the com.todkars.shimmer class, which is a different type from
     * the one the home packs widget binding uses, so the two cannot be cast to each other.
     */
    @NonNull
    public final com.todkars.shimmer.ShimmerRecyclerView rcyFavStores;

    @NonNull
    public final com.todkars.shimmer.ShimmerRecyclerView rcyRecentStores;

    @NonNull
    public final com.todkars.shimmer.ShimmerRecyclerView rcyStores;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat relNearbyStoresEmptyState;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat relNoStores;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollViewStores;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView search;

    /**
     * view1 has the same MaterialCardView type as cardSearch, so swapping the two in the
     * constructor would compile without any error.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView view1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtFavStores;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtNearbyStores;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtOrderReadyTime;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtRecentStores;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;

    /**
     * Parameters run in field order except for imgBack, which comes last. The five parameters just
     * before imgBack are all AppCompatTextView, so swapping any two of them compiles and mislabels
     * a view.
     */
    protected CheckoutScreenBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.card.MaterialCardView cardSearch
            , androidx.constraintlayout.widget.ConstraintLayout containerMap
            , android.widget.RelativeLayout containerProgressBar
            , androidx.appcompat.widget.AppCompatEditText etSearchStores
            , androidx.appcompat.widget.AppCompatImageView imgCurrentLocation
            , androidx.appcompat.widget.AppCompatImageView imgErase
            , in.welteren.android.databinding.DashboardBinding includedLayout
            , androidx.appcompat.widget.LinearLayoutCompat llStores
            , android.widget.ProgressBar progressBar
            , android.widget.ProgressBar progressbarCyclic
            , com.todkars.shimmer.ShimmerRecyclerView rcyFavStores
            , com.todkars.shimmer.ShimmerRecyclerView rcyRecentStores
            , com.todkars.shimmer.ShimmerRecyclerView rcyStores
            , androidx.appcompat.widget.LinearLayoutCompat relNearbyStoresEmptyState
            , androidx.appcompat.widget.LinearLayoutCompat relNoStores
            , androidx.core.widget.NestedScrollView scrollViewStores
            , androidx.appcompat.widget.AppCompatImageView search
            , com.google.android.material.card.MaterialCardView view1
            , androidx.appcompat.widget.AppCompatTextView txtFavStores
            , androidx.appcompat.widget.AppCompatTextView txtNearbyStores
            , androidx.appcompat.widget.AppCompatTextView txtOrderReadyTime
            , androidx.appcompat.widget.AppCompatTextView txtRecentStores
            , androidx.appcompat.widget.AppCompatTextView txtTitle
            , androidx.appcompat.widget.AppCompatImageView imgBack) {
        // localFieldCount sizes ViewDataBinding's observed-field table, so a subclass that
        // observes the nested binding as local field 0 must pass at least 1.
        super(bindingComponent, root, localFieldCount);
        this.cardSearch = cardSearch;
        this.containerMap = containerMap;
        this.containerProgressBar = containerProgressBar;
        this.etSearchStores = etSearchStores;
        this.imgCurrentLocation = imgCurrentLocation;
        this.imgErase = imgErase;
        // The nested binding is only stored here, and this constructor does not register it as
        // contained, so linking its changes to this binding is left to the subclass.
        this.includedLayout = includedLayout;
        this.llStores = llStores;
        this.progressBar = progressBar;
        this.progressbarCyclic = progressbarCyclic;
        this.rcyFavStores = rcyFavStores;
        this.rcyRecentStores = rcyRecentStores;
        this.rcyStores = rcyStores;
        this.relNearbyStoresEmptyState = relNearbyStoresEmptyState;
        this.relNoStores = relNoStores;
        this.scrollViewStores = scrollViewStores;
        this.search = search;
        this.view1 = view1;
        this.txtFavStores = txtFavStores;
        this.txtNearbyStores = txtNearbyStores;
        this.txtOrderReadyTime = txtOrderReadyTime;
        this.txtRecentStores = txtRecentStores;
        this.txtTitle = txtTitle;
        this.imgBack = imgBack;
    }
}
