/*
 * Holds the categories widget JSON as Gson parses it; each field is nullable, so an absent key
 * stays null.
 */
package `in`.welteren.android.models.home.apis.categories

import com.google.gson.annotations.SerializedName

data class CategoriesWidgetResponse(
    @SerializedName("server_date") val serverDate: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("widget_data") val widgetData: WidgetData?,
)
