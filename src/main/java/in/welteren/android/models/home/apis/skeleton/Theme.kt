/*
 * Gson model of theme settings that maps snake_case JSON keys to properties.
 */
package `in`.welteren.android.models.home.apis.skeleton

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves its property null.
 */
data class Theme(
    @SerializedName("toolbar_color")
    val toolbarColor: String?,
    @SerializedName("background_color")
    val backgroundColor: String?,
    @SerializedName("background_image_url")
    val backgroundImageUrl: String?,
    @SerializedName("font_color")
    val fontColor: String?,
    @SerializedName("font_family")
    val fontFamily: String?
)
