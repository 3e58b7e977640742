/*
 * Holds one product entry parsed by Gson from JSON, with each property bound to its JSON key
 * through @SerializedName. Every property is nullable, so a key that is absent or null leaves that
 * property null and callers must null-check before use. Nested objects and the productSizeVariants
 * list are parsed into their own model types in the same pass.
 */
package `in`.welteren.android.models.home.apis.justforyou

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and copy cover all 23 properties. isVeg, isNonVeg and isVegan
 * are separate flags that nothing here keeps consistent with one another.
 */
data class Data(
    @SerializedName("allergen")
    val allergen: String?,
    @SerializedName("announcement")
    val announcement: Announcement?,
    @SerializedName("calories")
    val calories: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("displayGrind")
    val displayGrind: Boolean?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("inAppVisible")
    val inAppVisible: Boolean?,
    @SerializedName("isNonVeg")
    val isNonVeg: Boolean?,
    @SerializedName("isProductFromPack")
    val isProductFromPack: Boolean?,
    @SerializedName("isSingle")
    val isSingle: Boolean?,
    @SerializedName("isTrending")
    val isTrending: Boolean?,
    @SerializedName("isVeg")
    val isVeg: Boolean?,
    @SerializedName("isVegan")
    val isVegan: Boolean?,
    @SerializedName("productGroupImage")
    val productGroupImage: ProductGroupImage?,
    @SerializedName("productPrice")
    val productPrice: Double?,
    @SerializedName("productSizeVariants")
    val productSizeVariants: List<ProductSizeVariant>?,
    @SerializedName("productTotalOrderedCount")
    val productTotalOrderedCount: Int?,
    @SerializedName("repeatLastCartProduct")
    val repeatLastCartProduct: RepeatLastCartProduct?,
    @SerializedName("sequence")
    val sequence: Int?,
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("totalCartProductQty")
    val totalCartProductQty: Int?,
    @SerializedName("priceFooterText")
    val priceFooterText: String?

)
