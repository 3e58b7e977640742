/*
 * Turns a MenuItemResponse with nullable fields into a non-null gallery model. build swaps each
 * missing string, number or list for an empty or zero default, and works out View visibility
 * constants for the veg and non-veg icons, original price, discount title and group tag. Two
 * accessors then take ids from the first cart item or the first product.
 */
package `in`.welteren.android.domain.usecase.menu.model

import android.view.View
import `in`.welteren.android.core.extention.visibilityForText
import `in`.welteren.android.data.repositories.menu.models.CartItem
import `in`.welteren.android.data.repositories.menu.models.MenuItemResponse
import `in`.welteren.android.data.repositories.menu.models.ProductMetaData

/**
 * build never sets shortDescription or products, so items it creates keep "" and an empty list,
 * and productId on them returns 0.
 */
data class MenuItemGallery(
  val id: String = "",
  val title: String = "",
  val shortDescription: String = "",
  val description: String = "",
  val cartQuantity: Int = 0,
  val packIconCode: Int = 0,
  val productMetaData: List<ProductMetaData>,
  val sellingPrice: String = "",
  val originalPrice: String = "",
  val originalPriceVisibility: Int = View.GONE,
  val itemImageUrl: List<String> = ArrayList(),
  val spotLightImageUrl: String = "",
  val isOutOfStock: Boolean = false,
  val outOfStockText: String = "",
  val discountDetailTitle: String = "",
  val discountDetailVisibility: Int = View.GONE,
  val isCustomizable: Boolean = false,
  val productGroupTag: ProductGroupTag,
  val vegIconVisibility: Int = View.VISIBLE,
  val nonVegIconVisibility: Int = View.GONE,
  val productGroupTagVisibility: Int = View.GONE,
  val cartItems: List<CartItem> = emptyList(),
  val products: List<Product> = listOf()
) {

  /**
   * Only the first cart item counts: cartItems with ids [12, 7] gives 12, and an empty list gives
   * 0.
   */
  fun cartProductId(): Int {
    if (cartItems.isNotEmpty()) {
      return cartItems.first().cartProductId
    }
    return 0
  }

  fun productId(): Int {
    if (products.isNotEmpty()) {
      // A first product whose id is null also gives 0, so 0 means either no products or no id.
      return products.first().id ?: 0
    }
    return 0
  }

  companion object {

    fun build(item: MenuItemResponse): MenuItemGallery {

      var vegIconVisibility: Int
      var nonVegIconVisibility: Int
      // The match ignores case, and any other foodType, including null, shows the non-veg icon
      // instead.
      if (MenuFoodType.VEG.type.equals(item.foodType, ignoreCase = true)) {
        vegIconVisibility = View.VISIBLE
        nonVegIconVisibility = View.GONE
      } else {
        vegIconVisibility = View.GONE
        nonVegIconVisibility = View.VISIBLE
      }

      // The visibility fields are computed from the raw nullable values, not the defaulted
      // strings; only originalPriceVisibility passes false to visibilityForText.
      return MenuItemGallery(
        id = item.id ?: "",
        title = item.title ?: "",
        description = item.description ?: "",
        cartQuantity = item.cartQuantity ?: 0,
        packIconCode = item.packIconCode ?: 0,
        productMetaData = (item.productMetaData ?: emptyList()),
        sellingPrice = item.sellingPrice ?: "",
        originalPrice = item.originalPrice ?: "",
        originalPriceVisibility = item.originalPrice.visibilityForText(false),
        itemImageUrl = item.itemImageUrl ?: emptyList(),
        spotLightImageUrl = item.spotLightImageUrl ?: "",
        isOutOfStock = item.isOutOfStock,
        outOfStockText = item.outOfStockText ?: "",
        discountDetailTitle = item.discountDetail?.title ?: "",
        discountDetailVisibility = item.discountDetail?.title.visibilityForText(),
        isCustomizable = item.isCustomizable,
        productGroupTag = ProductGroupTag.build(item.productGroupTag),
        vegIconVisibility = vegIconVisibility,
        nonVegIconVisibility = nonVegIconVisibility,
        productGroupTagVisibility = item.productGroupTag?.title.visibilityForText(),
        cartItems = item.cartItems ?: emptyList()
      )
    }

  }
}
