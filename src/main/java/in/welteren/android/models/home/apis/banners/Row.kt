/*
 * Describes one banner entry as Gson maps it from JSON, with each property bound to its key by
 * @SerializedName. Every property is nullable, so an absent key leaves null and callers must check
 * before use. Dates such as createdAt, startDate and endDate stay as raw strings and are not
 * parsed here.
 */
package `in`.welteren.android.models.home.apis.banners

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any? take whatever JSON value arrives, and Gson fills them with its generic
 * forms: a String, a Double for any number, a list, or a map for an object. Callers must check the
 * runtime type before casting.
 */
data class Row(
    @SerializedName("bannerImage") val bannerImage: BannerImage?,
    @SerializedName("campaignId") val campaignId: Any?,
    @SerializedName("campaignName") val campaignName: Any?,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("customerEligibility") val customerEligibility: String?,
    @SerializedName("deepUrl") val deepUrl: Any?,
    @SerializedName("displayOn") val displayOn: String?,
    @SerializedName("endDate") val endDate: String?,
    @SerializedName("frequency") val frequency: Any?,
    @SerializedName("id") val id: Int?,
    @SerializedName("imageType") val imageType: String?,
    @SerializedName("isActive") val isActive: Boolean?,
    @SerializedName("offer") val offer: Any?,
    @SerializedName("option") val option: String?,
    @SerializedName("preference") val preference: String?,
    @SerializedName("product") val product: Any?,
    @SerializedName("productCategory") val productCategory: Any?,
    @SerializedName("productGroup") val productGroup: Any?,
    @SerializedName("productType") val productType: Any?,
    @SerializedName("redirectMode") val redirectMode: String?,
    @SerializedName("repeat") val repeat: String?,
    @SerializedName("repeatMode") val repeatMode: Any?,
    @SerializedName("sequenceNo") val sequenceNo: Int?,
    @SerializedName("slug") val slug: Any?,
    @SerializedName("startDate") val startDate: String?,
    @SerializedName("store") val store: Any?,
    @SerializedName("subscription") val subscription: Any?,
    @SerializedName("title") val title: String?,
    @SerializedName("updatedAt") val updatedAt: String?,
    @SerializedName("visibleInGuestMode") val visibleInGuestMode: Boolean?
)
