/*
 * Gson model of one offer, with its colors, images, texts, discount type, expiry and beverage
 * count.
 */
package `in`.welteren.android.data.repositories.offer.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so any JSON key here may be missing or null. discountImage nests a
 * DiscountImageResponse, and expiryDate stays an unparsed string.
 */
data class OfferDetail(
    @SerializedName("bgColor") val bgColor: String?,
    @SerializedName("bgImageUrl") val bgImageUrl: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("discType") val discType: String?,
    @SerializedName("discountImage") val discountImage: DiscountImageResponse?,
    @SerializedName("expiryDate") val expiryDate: String?,
    @SerializedName("freeBeverageCount") val freeBeverageCount: Int?,
    @SerializedName("iconCode") val iconCode: Int?,
    @SerializedName("id") val id: Int?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("summary") val summary: String?,
    @SerializedName("title") val title: String?
)
