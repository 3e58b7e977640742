/*
 * Gson reads a JSON object's id and cartProducts list into these nullable fields.
 */
package `in`.welteren.android.models.home.apis.justforyou

import com.google.gson.annotations.SerializedName

data class Product(

	@field:SerializedName("cartProducts")
	val cartProducts: List<CartProduct>?,

	@field:SerializedName("id")
	val id: Int?
)
