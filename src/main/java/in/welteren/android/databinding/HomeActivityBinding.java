/*
 * Holds, as public final fields, the twenty-four views a concrete subclass pulls from its inflated
 * layout, along with a protected StoreDetailViewModel reference. The subclass maps and casts the
 * views, then calls this constructor with them in its fixed parameter order. The constructor
 * passes bindingComponent, root and localFieldCount up to ViewDataBinding and copies each view
 * into its field. After construction the view fields never change, so callers can read them
 * directly.
 */
package in.welteren.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layouts HomeActivityBinding binds, for the code that reads them.
 */
public abstract class HomeActivityBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final androidx.core.widget.NestedScrollView bottomSheetLayout;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardStoreDetail;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFav;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivShare;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivShimmer;

    @NonNull
    public final android.widget.LinearLayout llLocation2;

    @NonNull
    public final android.widget.LinearLayout llSliderStore;

    @NonNull
    public final android.widget.LinearLayout llStoreIcons;

    @NonNull
    public final com.rd.PageIndicatorView pageIndicatorViewStore;

    @NonNull
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView rvHourList;

    @NonNull
    public final io.supercharge.shimmerlayout.ShimmerLayout shimmerOffersStore;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAbout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAboutDescription;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDesc;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDineInTimings;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHours;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvKm;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubDetailSubTile;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubDetailTitle;

    /**
     * Typed as the app's LoopViewPager, so only that class or a subclass of it can be passed for
     * this slot.
     */
    @NonNull
    public final in.welteren.android.adapters.LoopViewPager viewpagerSliderStore;

    /**
     * Set by the subclass's setViewModel; its click handlers read it at click time.
     */
    protected in.welteren.android.viewModels.StoreDetailViewModel mViewModel;

    /**
     * Arguments are positional and types repeat (four AppCompatImageView, three LinearLayout and
     * eight AppCompatTextView parameters), so swapping two views of one type still compiles and
     * fills the wrong fields without any error.
     */
    protected HomeActivityBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBarLayout
            , androidx.core.widget.NestedScrollView bottomSheetLayout
            , com.google.android.material.card.MaterialCardView cardStoreDetail
            , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
            , androidx.appcompat.widget.AppCompatImageView ivBack
            , androidx.appcompat.widget.AppCompatImageView ivFav
            , androidx.appcompat.widget.AppCompatImageView ivShare
            , androidx.appcompat.widget.AppCompatImageView ivShimmer
            , android.widget.LinearLayout llLocation2
            , android.widget.LinearLayout llSliderStore
            , android.widget.LinearLayout llStoreIcons
            , com.rd.PageIndicatorView pageIndicatorViewStore
            , com.cooltechworks.views.shimmer.ShimmerRecyclerView rvHourList
            , io.supercharge.shimmerlayout.ShimmerLayout shimmerOffersStore
            , androidx.appcompat.widget.Toolbar toolbar
            , androidx.appcompat.widget.AppCompatTextView tvAbout
            , androidx.appcompat.widget.AppCompatTextView tvAboutDescription
            , androidx.appcompat.widget.AppCompatTextView tvDesc
            , androidx.appcompat.widget.AppCompatTextView tvDineInTimings
            , androidx.appcompat.widget.AppCompatTextView tvHours
            , androidx.appcompat.widget.AppCompatTextView tvKm
            , androidx.appcompat.widget.AppCompatTextView tvSubDetailSubTile
            , androidx.appcompat.widget.AppCompatTextView tvSubDetailTitle
            , in.welteren.android.adapters.LoopViewPager viewpagerSliderStore) {
        // The ViewDataBinding constructor must run first, as Java requires; localFieldCount passes
        // through unchanged.
        super(bindingComponent, root, localFieldCount);
        // Each final field is assigned exactly once here, as the compiler requires, so adding a
        // view means adding a field, a parameter and an assignment together.
        this.appBarLayout = appBarLayout;
        this.bottomSheetLayout = bottomSheetLayout;
        this.cardStoreDetail = cardStoreDetail;
        this.collapsingToolbar = collapsingToolbar;
        this.ivBack = ivBack;
        this.ivFav = ivFav;
        this.ivShare = ivShare;
        this.ivShimmer = ivShimmer;
        this.llLocation2 = llLocation2;
        this.llSliderStore = llSliderStore;
        this.llStoreIcons = llStoreIcons;
        this.pageIndicatorViewStore = pageIndicatorViewStore;
        this.rvHourList = rvHourList;
        this.shimmerOffersStore = shimmerOffersStore;
        this.toolbar = toolbar;
        this.tvAbout = tvAbout;
        this.tvAboutDescription = tvAboutDescription;
        this.tvDesc = tvDesc;
        this.tvDineInTimings = tvDineInTimings;
        this.tvHours = tvHours;
        this.tvKm = tvKm;
        this.tvSubDetailSubTile = tvSubDetailSubTile;
        this.tvSubDetailTitle = tvSubDetailTitle;
        this.viewpagerSliderStore = viewpagerSliderStore;
    }
}
