/*
 * Gson model linking an id, a levelsId and a subscriptionPlansId; any missing key leaves its field
 * null.
 */
package `in`.welteren.android.models.home.apis.packs

import com.google.gson.annotations.SerializedName

data class Level(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("levelsId")
    val levelsId: Int?,
    @SerializedName("subscriptionPlansId")
    val subscriptionPlansId: Int?
)
