/*
 * Gson model for one content widget: title and subtitle text, a background image URL, a lottie
 * string, a nested card list, tags and an optional call-to-action.
 */
package `in`.welteren.android.models

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so a no-argument constructor exists and isTags stays false when
 * its key is absent.
 */
data class ContentWidget(

	@field:SerializedName("bgImageUrl")
	val bgImageUrl: String? = null,

	@field:SerializedName("data")
	val data: CardList? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("lottie")
	val lottie: String? = null,

	@field:SerializedName("subTitle")
	val subtitle: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("isTags")
	val isTags: Boolean=false,

	@field:SerializedName("cta")
	val cta: Cta? = null,

	@field:SerializedName("tags")
	val tags: List<TagItem>? = null
)
