/*
 * Gson-mapped store section with a title, subtitle, icon code and item list. Only bgColor has no
 * default, and it takes any JSON type, so no no-arg constructor is generated.
 */
package `in`.welteren.android.models

import com.google.gson.annotations.SerializedName

data class StoreDetails(
    val bgColor: Any,
    @SerializedName("iconCode")
    val iconCode: Int? = null,
    @SerializedName("items")
    val items: List<StoreItem>? = null,
    @SerializedName("subTitle")
    val subtitle: String? = null,
    @SerializedName("title")
    val title: String? = null
)
