/*
 * Gson model of a grind type as an id and a name, both optional strings.
 */
package `in`.welteren.android.data.repositories.reviewOrder.api.model

import com.google.gson.annotations.SerializedName

data class GrindTypeResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null

)
