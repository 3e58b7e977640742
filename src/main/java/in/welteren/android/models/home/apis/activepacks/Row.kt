/*
 * Describes one entry of an active-packs response as Gson reads it from JSON, with each property
 * bound to the JSON key of the same name. The entry nests a list of OrderProduct and one Plans
 * object, and carries quantity and pause counters beside start and close dates.
 */
package `in`.welteren.android.models.home.apis.activepacks

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and none has a default, so a key missing from the response leaves
 * null. The dates stay raw strings, and remainingDays and remainingCups are read as sent rather
 * than worked out from the other counters.
 */
data class Row(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("orderProducts")
    val orderProducts: List<OrderProduct>?,
    @SerializedName("pauseCount")
    val pauseCount: Int?,
    @SerializedName("pauseDays")
    val pauseDays: Int?,
    @SerializedName("planCloseOn")
    val planCloseOn: String?,
    @SerializedName("planStartOn")
    val planStartOn: String?,
    @SerializedName("plans")
    val plans: Plans?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("totalQuantity")
    val totalQuantity: Int?,
    @SerializedName("uom")
    val uom: String?,
    @SerializedName("usedPauseCount")
    val usedPauseCount: Int?,
    @SerializedName("usedQuantity")
    val usedQuantity: Int?,
    @SerializedName("validityInDays")
    val validityInDays: Int?,
    @SerializedName("remainingDays")
    val remainingDays: Int?,
    @SerializedName("remainingCups")
    val remainingCups: Int?
)
