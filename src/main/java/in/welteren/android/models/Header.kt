/*
 * Gson maps the bgImage, title and data JSON keys onto a header; only the background image is
 * required.
 */
package `in`.welteren.android.models

import com.google.gson.annotations.SerializedName

data class Header(
    @SerializedName("bgImage") val background_image: String,

    @SerializedName("title") val title: String? = null,

    @SerializedName("data") val data: String? = null

)
