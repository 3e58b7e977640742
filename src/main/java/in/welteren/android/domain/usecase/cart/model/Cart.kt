/*
 * Builds the domain cart from a query cart: a null id becomes empty, and `itemTotal` is turned
 * into text.
 */
package `in`.welteren.android.domain.usecase.cart.model

import `in`.welteren.android.GetCartInfoQuery

data class Cart(
    val id : String = "",
    val itemTotal : String = "",
) {
    companion object {
        fun build(cart: GetCartInfoQuery.Cart) : Cart {
            return Cart(
                id = cart.id ?: "",
                itemTotal = "${cart.itemTotal}"
            )
        }
    }
}
