/*
 * Gson model carrying only a product id, which defaults to 0.
 */
package `in`.welteren.android.data.repositories.menu.models

import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("id") val id: Int? = 0
)
