/*
 * Gson model pairing an add-on id with its nested product object.
 */
package `in`.welteren.android.models.home.apis.justforyou

import com.google.gson.annotations.SerializedName

data class AddOnProduct(
    @SerializedName("id") val id: Int?,
    @SerializedName("product") val product: AddOnProductObj?
)
