/*
 * Gson model for a footer's title and subtitle, both nullable and defaulting to null.
 */
package `in`.welteren.android.loyalty.data.models

import com.google.gson.annotations.SerializedName

data class FooterResponse(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null
)
