/*
 * Holds a cart product's id and quantity and turns several cart sources into lists of these
 * values. Each companion builder maps one source type (stored cart items, a search result's
 * repeated last cart, or add and remove mutation results) field by field into new CartProduct
 * values, turning numeric ids into strings where needed. The Parcelable code is written by hand,
 * so writeToParcel and CREATOR must handle the same fields in the same order.
 */
package `in`.welteren.android.presentation.cart.handler.model

import android.os.Parcel
import android.os.Parcelable
import `in`.welteren.android.AddToCartMutation
import `in`.welteren.android.RemoveCartItemMutation
import `in`.welteren.android.SearchProductGroupByGrindBrewCoffeeTypeQuery
import `in`.welteren.android.data.repositories.menu.models.CartItem

data class CartProduct(val id: String?, val quantity: Int?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The id is written first so CREATOR reads it back first; adding a field means changing
        // both sides in the same order.
        parcel.writeString(id)
        // A 0/1 marker precedes the nullable quantity
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        fun buildFromCartItems(cartItems: List<CartItem>): List<CartProduct> {
        val products = mutableListOf<CartProduct>()
        cartItems.forEach { cartItem ->
            products.add(CartProduct(cartItem.cartProductId.toString(), cartItem.quantity))
        }
        return products
    }

        fun buildFromSearch(product: SearchProductGroupByGrindBrewCoffeeTypeQuery.ProductGroup): List<CartProduct> {
            // A null anywhere along this chain gives an empty list rather than an error.
            val products = product.repeatLastCartProduct?.product?.cartProducts
            val result = mutableListOf<CartProduct>()
            products?.forEach {
                result.add(CartProduct(it.id, it.quantity))
            }
            return result
        }

        fun buildAddToCartDtata(cartProducts: List<AddToCartMutation.CartProduct?>): List<CartProduct> {
            val products = mutableListOf<CartProduct>()
            // Null entries in the mutation result are dropped, so the output can be shorter than
            // the input.
            cartProducts.filterNotNull().forEach { cartItem ->
                products.add(CartProduct(cartItem.cartProductId.toString(), cartItem.quantity))
            }
            return products
        }

        fun buildRemoveCartData(cartProductsUpd: List<RemoveCartItemMutation.CartProduct>): List<CartProduct> {
            val products = mutableListOf<CartProduct>()
            cartProductsUpd.forEach { cartItem ->
                products.add(CartProduct(cartItem.cartProductId.toString(), cartItem.quantity))
            }
            return products
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<CartProduct> {
            override fun createFromParcel(parcel: Parcel): CartProduct {
                return CartProduct(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<CartProduct?> {
                return arrayOfNulls(size)
            }
        }
    }
}
