/*
 * Models one menu item read from JSON by Gson, where each property is matched to the key in its
 * serialized-name annotation rather than to its own name. Three keys differ from their property:
 * "itemImageUrls" feeds itemImageUrl, "spotLightUrl" feeds spotLightImageUrl and "videoUrl" holds
 * a list.
 */
package `in`.welteren.android.data.repositories.menu.models

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so keys missing from the JSON fall back to empty strings, false or
 * null. Prices stay strings and are never parsed here. cartQuantity is the only var, so it can be
 * changed after parsing while every other field is fixed.
 */
data class MenuItemResponse(
    @SerializedName("bgColor") val bgColor: String = "",
    @SerializedName("cartQuantity") var cartQuantity: Int? = null,
    @SerializedName("category") val category: String = "",
    @SerializedName("description") val description: String = "",
    @SerializedName("discountDetail") val discountDetail: DiscountDetail? = null,
    @SerializedName("sellingPrice") val sellingPrice: String? = null,
    @SerializedName("foodType") val foodType: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("isCustomizable") val isCustomizable: Boolean = false,
    @SerializedName("isOutOfStock") val isOutOfStock: Boolean = false,
    @SerializedName("isProductFromPack") val isProductFromPack: Boolean = false,
    @SerializedName("itemImageUrls") val itemImageUrl: List<String>? = null,
    @SerializedName("spotLightUrl") val spotLightImageUrl: String? = null,
    @SerializedName("originalPrice") val originalPrice: String? = null,
    @SerializedName("outOfStockText") val outOfStockText: String? = null,
    @SerializedName("packIconCode") val packIconCode: Int? = null,
    @SerializedName("productGroupTag") val productGroupTag: ProductGroupTag? = null,
    @SerializedName("productMetaData") val productMetaData: List<ProductMetaData>? = null,
    @SerializedName("subcategory") val subcategory: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("tags") val tags: List<Int>? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("videoUrl") val videoUrl: List<String>? = null,
    @SerializedName("products") val products: List<Product>? = null,
    @SerializedName("cartItems") val cartItems: List<CartItem>? = null,
    @SerializedName("priceFooterText") val priceFooterText: String? = null
)
