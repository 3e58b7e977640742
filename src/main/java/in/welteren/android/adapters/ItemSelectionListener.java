package in.welteren.android.adapters;

import in.welteren.android.views.fragments.home.widgets.BannerClickListener;

import java.util.List;

/**
 * Takes a raw List, so its element type isn't checked when compiling.
 */
public interface ItemSelectionListener {
    void onFilterApplied(List list, BannerClickListener bannerClickListener);
}
