package `in`.welteren.android.models.home.apis.packs

import com.google.gson.annotations.SerializedName

/**
 * One pack category of the packs widget; its rows are the packs shown when it is picked.
 */
data class Row(
    @SerializedName("id") val id: Int?,
    @SerializedName("category") val category: String?,
    @SerializedName("rows") val rows: List<RowX>?
)
