/*
 * Gson model carrying only the user's id, which may be null.
 */
package `in`.welteren.android.data.repositories.reviewOrder.api.model

import com.google.gson.annotations.SerializedName

data class UserResponse(
    @SerializedName("id") val id: String? = null
)
