/*
 * Describes a group of extra choices read from JSON: the options on offer, the ones already
 * picked, and a free-text instruction, all nullable.
 */
package `in`.welteren.android.data.repositories.menu.models

import com.google.gson.annotations.SerializedName

/**
 * These keys use snake_case, unlike the camelCase keys of the sibling models.
 */
data class CustomisationOtherOptionResponse(
    @SerializedName("options") val options: List<String>? = null,
    @SerializedName("selected_options") val selectedOptions: List<String>? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("selected_instruction") val selectedInstruction: String? = null
)
