/*
 * Holds one plan's data as Gson reads it from JSON, with each property bound by SerializedName to
 * the JSON key of the same name, so renaming a property keeps parsing intact. Every field is
 * nullable, and Gson leaves a field null when its key is absent.
 */
package `in`.welteren.android.models.home.apis.packs

import com.google.gson.annotations.SerializedName

/**
 * Price fields mix Double, Int and Float, so basePrice, comparePrice and strikePrice need
 * converting to one type before comparing. The nested levels list and the tax object are filled in
 * the same Gson pass.
 */
data class Plan(
    @SerializedName("basePrice") val basePrice: Double?,
    @SerializedName("canBePausedTimes") val canBePausedTimes: Int?,
    @SerializedName("canBePausedText") val canBePausedText: String?,
    @SerializedName("canRemainedPausedForDays") val canRemainedPausedForDays: Int?,
    @SerializedName("comparePrice") val comparePrice: Int?,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("isBestSeller") val isBestSeller: Boolean?,
    @SerializedName("levels") val levels: List<Level>?,
    @SerializedName("planClosesOn") val planClosesOn: String?,
    @SerializedName("price") val price: Double?,
    @SerializedName("quantity") val quantity: Int?,
    @SerializedName("safePrice") val safePrice: Int?,
    @SerializedName("savingUpTo") val savingUpTo: Int?,
    @SerializedName("status") val status: String?,
    @SerializedName("tax") val tax: Tax?,
    @SerializedName("taxAmount") val taxAmount: Double?,
    @SerializedName("uom") val uom: String?,
    @SerializedName("updatedAt") val updatedAt: String?,
    @SerializedName("validityInDays") val validityInDays: Int?,
    @SerializedName("perQuantityPrice") val perQuantityPrice: Float?,
    @SerializedName("strikePrice") val strikePrice: Float?,
)
