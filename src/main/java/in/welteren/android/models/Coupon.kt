/*
 * Gson model for a coupon card: title, description, coupon text, an integer icon code, a
 * copy-button flag defaulting to false, and linked order details.
 */
package `in`.welteren.android.models

import com.google.gson.annotations.SerializedName

data class Coupon(

	@field:SerializedName("data")
	val data: String? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("imageIconCode")
	val iconCode: Int? = null,

	@field:SerializedName("isCopyButton")
	val isCopyButton: Boolean = false,

	@field:SerializedName("orderDetail")
	val orderDetail: OrderDetail? = null,

	@field:SerializedName("title")
	val title: String? = null
)
