/*
 * Gson model holding one colour string read from the color key.
 */
package `in`.welteren.android.models.home.apis.packs

import com.google.gson.annotations.SerializedName

data class ExtraConfig(
    @SerializedName("color")
    val color: String?
)
