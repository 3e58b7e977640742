/*
 * Gson-mapped health payload. Every field is nullable and defaults to null, so keys missing from
 * the JSON stay null instead of failing parsing.
 */
package `in`.welteren.android.data.repositories.serverHealth.model

import com.google.gson.annotations.SerializedName

data class ServerHealthData(
    @SerializedName("is_healthy") val isHealthy: Boolean? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("img_url") val imgUrl: String? = null,
    @SerializedName("url_to_redirect") val urlToRedirect: String? = null,
    @SerializedName("web_page_title") val webPageTitle: String? = null,
)
