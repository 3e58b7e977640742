/*
 * Pairs a color string with a numeric id; either may be absent.
 */
package `in`.welteren.android.models.home.apis.loyalty

import com.google.gson.annotations.SerializedName

data class ForegroundColor(
    @SerializedName("color")
    val color: String?,
    @SerializedName("id")
    val id: Int?
)
