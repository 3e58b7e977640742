/*
 * Gson target for a text style; missing keys stay null until TextDetail.build swaps in defaults.
 */
package `in`.welteren.android.core.models

import com.google.gson.annotations.SerializedName

data class TextDetailResponse(
    @SerializedName("font_color")
    val font_color: String? = null,

    @SerializedName("font_family")
    val font_family: String? = null,

    @SerializedName("font_size")
    val font_size: Int? = null,

    @SerializedName("text")
    val text: String? = null

)
