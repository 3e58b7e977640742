/*
 * Holds a grind option's id and name, both nullable from JSON.
 */
package `in`.welteren.android.models.home.apis.justforyou

import com.google.gson.annotations.SerializedName

data class GrindType(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
)
