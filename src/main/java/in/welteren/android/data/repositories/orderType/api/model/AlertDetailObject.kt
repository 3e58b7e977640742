/*
 * Alert content read by Gson from JSON keys of the same names; every field defaults to null, so
 * missing keys stay null.
 */
package `in`.welteren.android.data.repositories.orderType.api.model

import com.google.gson.annotations.SerializedName
import `in`.welteren.android.models.Cta

data class AlertDetailObject (
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("iconCode")
    val iconCode: Int? = null,

    @SerializedName("cta")
    val cta: Cta? = null,

        )
