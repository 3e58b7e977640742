/*
 * Holds final references to six views of a store image slider. A subclass constructor sets them
 * once, and code that holds the binding reads them. The constructor passes the three base
 * arguments to ViewDataBinding and stores each view under the field of the same name.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.rd.PageIndicatorView;
import in.welteren.android.adapters.LoopViewPager;
import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * The views of the layouts ActivityStoreGalleryBinding binds, for the code that reads them.
 */
public abstract class ActivityStoreGalleryBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivCloseGallery;

    @NonNull
    public final AppCompatImageView ivShimmerZoom;

    @NonNull
    public final LinearLayout llSliderStore;

    @NonNull
    public final PageIndicatorView pageIndicatorViewStore;

    @NonNull
    public final ShimmerLayout shimmerOffersStore;

    @NonNull
    public final LoopViewPager viewpagerSliderStore;

    /**
     * ActivityStoreGalleryBindingImpl fills these parameters from its bindings slots 1, 3, 4, 6, 2
     * and 5, in that order. Parameter order therefore follows this list, not the layout's slot
     * numbers.
     */
    protected ActivityStoreGalleryBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView ivCloseGallery
            , AppCompatImageView ivShimmerZoom
            , LinearLayout llSliderStore
            , PageIndicatorView pageIndicatorViewStore
            , ShimmerLayout shimmerOffersStore
            , LoopViewPager viewpagerSliderStore) {
        super(bindingComponent, root, localFieldCount);
        this.ivCloseGallery = ivCloseGallery;
        this.ivShimmerZoom = ivShimmerZoom;
        this.llSliderStore = llSliderStore;
        this.pageIndicatorViewStore = pageIndicatorViewStore;
        this.shimmerOffersStore = shimmerOffersStore;
        this.viewpagerSliderStore = viewpagerSliderStore;
    }
}
