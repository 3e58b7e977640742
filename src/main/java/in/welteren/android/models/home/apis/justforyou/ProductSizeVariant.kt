/*
 * Gson maps a size, its priceDifference held as a String, and a nested product object into
 * nullable fields.
 */
package `in`.welteren.android.models.home.apis.justforyou

import com.google.gson.annotations.SerializedName

data class ProductSizeVariant(

	@field:SerializedName("id")
	val id: Int?,

	@field:SerializedName("priceDifference")
	val priceDifference: String?,

	@field:SerializedName("product")
	val product: Product?,

	@field:SerializedName("size")
	val size: String?
)
