/*
 * Holds one benefit from the loyalty JSON; either field may be null.
 */
package `in`.welteren.android.models.home.apis.loyalty

import com.google.gson.annotations.SerializedName

data class Benefit(
    @SerializedName("lottie")
    val lottie: String?,
    @SerializedName("title")
    val title: String?
)
