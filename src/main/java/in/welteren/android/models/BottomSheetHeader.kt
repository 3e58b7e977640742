/*
 * Gson model for a bottom sheet header card, all fields optional; the JSON key bgImageUrl is read
 * into imageUrl.
 */
package `in`.welteren.android.models

import com.google.gson.annotations.SerializedName

data class BottomSheetHeader(
    @SerializedName("bgImageUrl") val imageUrl : String?       = null,
    @SerializedName("cardType"  ) val cardType : String?       = null,
    @SerializedName("chips"     ) val chips    : List<chipItem>? = null,
    @SerializedName("subTitle"  ) val subtitle : String?       = null,
    @SerializedName("title"     ) val title    : String?       = null
)
