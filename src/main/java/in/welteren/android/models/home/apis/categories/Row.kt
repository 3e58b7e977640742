/*
 * One category entry in the widget's rows list, pairing an id and name with an optional ImageFile.
 */
package `in`.welteren.android.models.home.apis.categories

import com.google.gson.annotations.SerializedName

data class Row(
    @SerializedName("id") val id: Int?,
    @SerializedName("imageFile") val imageFile: ImageFile?,
    @SerializedName("name") val name: String?
)
