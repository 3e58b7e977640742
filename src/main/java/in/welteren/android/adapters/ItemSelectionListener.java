/*
 * Declares one callback that receives a list of BannerItemResponse items together with a
 * BannerClickListener.
 */
package in.welteren.android.adapters;

import in.welteren.android.views.fragments.home.widgets.BannerClickListener;

import in.welteren.android.models.home.apis.banners.BannerItemResponse;
import java.util.List;

/**
 * Takes the banners of a home widget.
 */
public interface ItemSelectionListener {
    void onFilterApplied(List<BannerItemResponse> list, BannerClickListener bannerClickListener);
}
