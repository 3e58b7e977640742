/*
 * Gson model for one toolbar action, read from snake_case JSON keys.
 */
package `in`.welteren.android.models.home.apis.skeleton

import com.google.gson.annotations.SerializedName

data class ToolbarAction(
    @SerializedName("cta")
    val cta: String?,
    @SerializedName("deep_link")
    val deepLink: Any?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("name")
    val name: String?
)
