/*
 * Gson model for a call-to-action: label, background color string, integer icon code, target URL
 * and type string, all optional.
 */
package `in`.welteren.android.models

import com.google.gson.annotations.SerializedName

data class Cta(

	@field:SerializedName("bgColor")
	val bgColor: String? = null,

	@field:SerializedName("iconCode")
	val iconCode: Int? = null,

	@field:SerializedName("ctaUrl")
	val ctaUrl: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("type")
	val type: String? = null
)
