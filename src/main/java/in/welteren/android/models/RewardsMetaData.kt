/*
 * Gson-mapped rewards payload: an optional footer, an optional header and a tab list, each left
 * null when its key is absent.
 */
package `in`.welteren.android.models

import com.google.gson.annotations.SerializedName

data class RewardsMetaData(
    @SerializedName("footer")
    val footer: Footer? = null,
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("metadata")
    val metadata: List<RewardsTabData>? = null
)
