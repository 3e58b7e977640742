/*
 * Holds an image reference from the JSON, with a path and id, both nullable.
 */
package `in`.welteren.android.models.home.apis.categories

import com.google.gson.annotations.SerializedName

data class ImageFile(
    @SerializedName("fullPath") val fullPath: String?,
    @SerializedName("id") val id: Int?
)
