/*
 * Gson style bundle read from snake_case JSON keys; every property is nullable with a null
 * default, so keys absent from the JSON stay null.
 */
package `in`.welteren.android.data.repositories.wallet.api.models

import com.google.gson.annotations.SerializedName

data class StyleProperties(
	@SerializedName("aspect_ratio") val aspectRatio: Double? = null,
	@SerializedName("bg_color") val bgColor: String? = null,
	@SerializedName("bg_image") val bgImage: String? = null,
	@SerializedName("child_width_percentage") val childWidthPercentage: Double? = null,
	@SerializedName("inter_item_spacing") val interItemSpacing: Int? = null,
	@SerializedName("orientation") val orientation: String? = null,
	@SerializedName("padding") val padding: List<Int>? = null,
	@SerializedName("corner_radius") val radius: Int? = null,
	@SerializedName("elevation") val elevation: Int? = null,
	@SerializedName("text_size") val textSize: Int? = null,
	@SerializedName("text_color") val textColor: String? = null,
	@SerializedName("font_weight") val fontWeight: Int? = null,
	@SerializedName("border_color") val borderColor: String? = null,
	@SerializedName("border_width") val borderWidth: Int? = null,
	@SerializedName("margin") val margin: List<Int>? = null,
	@SerializedName("image_style") val imageStyle: String? = null
)
