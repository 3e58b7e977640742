/*
 * Gson-mapped tag with an id, name, API URL and card data, where the JSON key tagName fills title
 * and every field is nullable.
 */
package `in`.welteren.android.models

import com.google.gson.annotations.SerializedName

data class TagItem(
    @SerializedName("tagId")
    val tagId: Int? = null,
    @SerializedName("tagName")
    val title: String? = null,
    @SerializedName("apiUrl")
    val apiUrl: String? = null,

    @SerializedName("data")
    val data: CardList? = null,
)
