/*
 * Gson reads a plan into this class, including a nested Subscription, and keeps dates such as
 * createdAt and planClosesOn as raw strings.
 */
package `in`.welteren.android.models.home.apis.activepacks

import com.google.gson.annotations.SerializedName

/**
 * Prices mix types: basePrice and taxAmount are Double, but comparePrice and safePrice are Int, so
 * those two keys must hold whole numbers to parse.
 */
data class Plans(
    @SerializedName("basePrice")
    val basePrice: Double?,
    @SerializedName("canBePausedTimes")
    val canBePausedTimes: Int?,
    @SerializedName("canRemainedPausedForDays")
    val canRemainedPausedForDays: Int?,
    @SerializedName("comparePrice")
    val comparePrice: Int?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("isBestSeller")
    val isBestSeller: Boolean?,
    @SerializedName("planClosesOn")
    val planClosesOn: String?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("safePrice")
    val safePrice: Int?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("subscription")
    val subscription: Subscription?,
    @SerializedName("taxAmount")
    val taxAmount: Double?,
    @SerializedName("uom")
    val uom: String?
)
