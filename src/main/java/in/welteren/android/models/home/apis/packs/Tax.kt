/*
 * Holds one tax entry read from JSON by Gson, each field bound to its annotated key.
 */
package `in`.welteren.android.models.home.apis.packs

import com.google.gson.annotations.SerializedName

/**
 * Rate and default flag stay strings, and every field is nullable in case a key is absent.
 */
data class Tax(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("isDefault")
    val isDefault: String?,
    @SerializedName("taxCode")
    val taxCode: String?,
    @SerializedName("taxName")
    val taxName: String?,
    @SerializedName("taxRate")
    val taxRate: String?
)
