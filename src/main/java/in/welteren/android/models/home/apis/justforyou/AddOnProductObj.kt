/*
 * Gson model of an add-on's nested product: its id, title and subtitle.
 */
package `in`.welteren.android.models.home.apis.justforyou

import com.google.gson.annotations.SerializedName

data class AddOnProductObj(
    @SerializedName("id") val id: Int?,
    @SerializedName("subTitle") val subTitle: String?,
    @SerializedName("title") val title: String?
)
