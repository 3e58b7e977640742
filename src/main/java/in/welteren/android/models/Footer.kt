/*
 * Gson model for a footer: title, background color or image, and an optional call-to-action that
 * reuses Cta.
 */
package `in`.welteren.android.models

import com.google.gson.annotations.SerializedName

data class Footer(

	@field:SerializedName("bgColor")
	val bgColor: String? = null,

	@field:SerializedName("bgImage")
	val bgImage: String? = null,

	@field:SerializedName("cta")
	val cta: Cta? = null,

	@field:SerializedName("title")
	val title: String? = null
)
