/*
 * Gson maps the fullPath and id keys onto these nullable fields.
 */
package `in`.welteren.android.models.home.apis.justforyou

import com.google.gson.annotations.SerializedName

data class ProductGroupImage(

	@field:SerializedName("fullPath")
	val fullPath: String?,

	@field:SerializedName("id")
	val id: Int?

)
