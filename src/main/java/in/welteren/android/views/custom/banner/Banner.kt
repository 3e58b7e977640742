package `in`.welteren.android.views.custom.banner

import androidx.annotation.ColorRes

/**Banner model for [BannerAlignment]*/
data class Banner (
    /**Alignment of banner*/
    val bannerGravity: BannerAlignment = BannerAlignment.START,
    /**Background of [Banner]*/
    @ColorRes val bannerColorRes: Int = android.R.color.holo_red_dark,
    @ColorRes val textColorRes: Int = android.R.color.white,
    /**Text of the banner (Default value is "DEBUG")*/
    val bannerText: String = "DEBUG"
)
