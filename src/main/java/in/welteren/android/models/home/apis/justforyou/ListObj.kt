/*
 * Gson binds each snake_case JSON key, such as list_data, to a camelCase field; every property is
 * nullable, so absent keys leave null.
 */
package `in`.welteren.android.models.home.apis.justforyou

import com.google.gson.annotations.SerializedName

data class ListObj(

	@field:SerializedName("announcement")
	val announcement: Announcement?,

	@field:SerializedName("id")
	val id: String?,

	@field:SerializedName("item_visual_density")
	val itemVisualDensity: String?,

	@field:SerializedName("list_data")
	val listData: List<Data>?,

	@field:SerializedName("name")
	val name: String?,

	@field:SerializedName("total_count")
	val totalCount: Int?
)
