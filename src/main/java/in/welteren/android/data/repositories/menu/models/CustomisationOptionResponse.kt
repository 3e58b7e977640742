/*
 * Holds one customisation option as Gson reads it from JSON. Every field is nullable and defaults
 * to null, so a missing key stays null. Prices come in as plain strings and are not parsed here.
 */
package `in`.welteren.android.data.repositories.menu.models

import com.google.gson.annotations.SerializedName

/**
 * The JSON key imageUrl fills the productImage property, so renaming either one breaks that
 * mapping.
 */
data class CustomisationOptionResponse(
    @SerializedName("iconCode") val iconCode: Int? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("price") val price: String? = null,
    @SerializedName("originalPrice") val originalPrice: String? = null,
    @SerializedName("imageUrl") val productImage: String? = null,
    @SerializedName("foodType") val foodType: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("productGroupTag") val productGroupTag: ProductGroupTag? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("isSelected") val isSelected: Boolean? = null,
    @SerializedName("displayPrice") val displayPrice: String? = null
)
