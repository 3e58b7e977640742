/*
 * Gson maps an id and one nested Product object into nullable fields.
 */
package `in`.welteren.android.models.home.apis.justforyou

import com.google.gson.annotations.SerializedName

data class RepeatLastCartProduct(

	@field:SerializedName("id")
	val id: Int?,

	@field:SerializedName("product")
	val product: Product?
)
