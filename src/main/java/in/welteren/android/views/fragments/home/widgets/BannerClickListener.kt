package `in`.welteren.android.views.fragments.home.widgets

import `in`.welteren.android.models.home.apis.banners.BannerItemResponse

/** Written from its callers: a tap on a home banner. */
interface BannerClickListener {
    fun onBannerClicked(data: BannerItemResponse)
}
