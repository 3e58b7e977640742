/*
 * Gson-mapped tab entry whose index, title and type are all kept as nullable strings.
 */
package `in`.welteren.android.models

import com.google.gson.annotations.SerializedName

data class RewardsTabData(
    @SerializedName("index")
    val index: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("type")
    val type: String? = null
)
