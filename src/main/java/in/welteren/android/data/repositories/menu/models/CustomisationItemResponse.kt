/*
 * Gson model of one customisation group with its texts, type, selection type and options, plus
 * isMandatory and mandatoryNumber.
 */
package `in`.welteren.android.data.repositories.menu.models

import com.google.gson.annotations.SerializedName

/**
 * A key absent from the JSON leaves its field null, so readers must handle null for every field.
 */
data class CustomisationItemResponse(
    @SerializedName("isMandatory") val isMandatory: Boolean? = null,
    @SerializedName("mandatoryNumber") val mandatoryNumber: Int? = null,
    @SerializedName("options") val options: List<CustomisationOptionResponse>? = null,
    @SerializedName("selectionType") val selectionType: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("type") val type: String? = null
)
