/*
 * Holds deep-link parameters built from four sources: JSON through Gson using the SerializedName
 * keys, a string-keyed map, an Android Bundle, and a LinkDataResponse. Each builder fills a
 * different subset of fields and leaves the rest null, so which fields are set depends on the
 * source.
 */
package `in`.welteren.android.core.models

import android.os.Bundle
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so any key may be absent. The SerializedName values
 * fix the JSON keys, which mix snake_case with capitalised names such as OrderType and TableNo.
 */
data class DeeplinkParamsResponse(
    @SerializedName("screen_type")
    val screenType: String? = null,
    @SerializedName("OrderType")
    val orderType: String? = null,
    @SerializedName("menu_category")
    val menuCategory: String? = null,
    @SerializedName("menu_subcategory")
    val menuSubCategory: String? = null,
    @SerializedName("menu_subcategory_tab")
    val menuSubCategoryTab: String? = null,
    @SerializedName("product_group_id")
    val productGroupId: Int? = null,
    @SerializedName("product_landing_type")
    val productLandingType: String? = null,
    @SerializedName("order_history_model")
    val orderHistoryModel: Any? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("campaign_code")
    val campaignCode: String? = null,
    @SerializedName("TableNo")
    val tableNo: String? = null,
    @SerializedName("web_url")
    val webUrl: String? = null,
    @SerializedName("page_title")
    val pageTitle: String? = null
) {
    /**
     * These are the key names used by the map and Bundle builders. The Bundle builder reads
     * OrderType, TableNo and web_url through literal strings instead.
     */
    companion object {
        private const val screenTypeKey = "screen_type"
        private const val menuSubcategoryKey = "menu_subcategory"
        private const val orderTypeKey = "orderType"
        private const val menuCategoryKey = "menu_category"
        private const val menuSubcategoryTabKey = "menu_subcategory_tab"
        private const val productGroupIdKey = "product_group_id"
        private const val productLandingTypeKey = "product_landing_type"
        private const val orderHistoryModelKey = "order_history_model"
        private const val typeKey = "type"
        private const val campaignCodeKey = "campaign_code"

        /**
         * Passes values positionally in constructor order, from screenType through campaignCode,
         * so tableNo, webUrl and pageTitle stay null. An absent key gives null, but a present
         * value of another type makes its cast throw ClassCastException.
         */
        fun buildDeeplinkRespFromMap(hashMap: Map<String, Any>): DeeplinkParamsResponse {
            return DeeplinkParamsResponse(
                hashMap[screenTypeKey] as String?,
                hashMap[orderTypeKey] as String?,
                hashMap[menuCategoryKey] as String?,
                hashMap[menuSubcategoryKey] as String?,
                hashMap[menuSubcategoryTabKey] as String?,
                hashMap[productGroupIdKey] as Int?,
                hashMap[productLandingTypeKey] as String?,
                hashMap[orderHistoryModelKey] as String?,
                hashMap[typeKey] as String?,
                hashMap[campaignCodeKey] as String?
            )
        }

        /**
         * Bundle.getString returns null for an absent key, but getInt returns 0, so productGroupId
         * becomes 0 rather than null when the payload lacks it. orderHistoryModel and pageTitle
         * are never set.
         */
        fun buildFromBundle(payload: Bundle): DeeplinkParamsResponse =
            DeeplinkParamsResponse(
                menuSubCategory = payload.getString(menuSubcategoryKey),
                screenType = payload.getString(screenTypeKey),
                menuCategory = payload.getString(menuCategoryKey),
                menuSubCategoryTab = payload.getString(menuSubcategoryTabKey),
                productGroupId = payload.getInt(productGroupIdKey),
                productLandingType = payload.getString(productLandingTypeKey),
                orderType = payload.getString("OrderType"),
                type = payload.getString(typeKey),
                campaignCode = payload.getString(campaignCodeKey),
                tableNo = payload.getString("TableNo"),
                webUrl = payload.getString("web_url")
            )

        /**
         * The unnamed first argument is screenType. A null response still builds an object with
         * these six fields set to empty strings instead of null; all other fields stay null.
         */
        fun buildDeeplinkRespFromLinkData(linkDataResponse: LinkDataResponse?): DeeplinkParamsResponse =
            DeeplinkParamsResponse(
                linkDataResponse?.screenType ?: "",
                menuCategory = linkDataResponse?.section ?: "",
                menuSubCategory = linkDataResponse?.subSection ?: "",
                menuSubCategoryTab = linkDataResponse?.subSectionTab ?: "",
                webUrl = linkDataResponse?.webUrl ?: "",
                pageTitle = linkDataResponse?.pageTitle ?: "",
            )
    }
}
