/*
 * Gson maps the is_dash flag, a title and a nested list of ListObj entries.
 */
package `in`.welteren.android.models.home.apis.justforyou

import com.google.gson.annotations.SerializedName

data class WidgetData(

	@field:SerializedName("is_dash")
	val isDash: Boolean?,

	@field:SerializedName("list")
	val list: List<ListObj>?,

	@field:SerializedName("title")
	val title: String?
)
