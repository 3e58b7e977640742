/*
 * Maps one cart line into a ProductDetails, from either the GraphQL cart query or the REST
 * review-order response, using the same field rules for both sources. Each public mapper finds the
 * product group through product, sizeVariant and productGroup, and takes the name, group id and
 * customisability from it. It then wraps the entry's own id, quantity and pack-detail id in a
 * one-element CartItem list. The class keeps no state, so one instance can serve any number of
 * calls.
 */
package `in`.welteren.android.helpers

import `in`.welteren.android.ViewCartQuery.CartProduct2
import `in`.welteren.android.ViewCartQuery.ProductGroup
import `in`.welteren.android.core.extention.parseIntOrZero
import `in`.welteren.android.data.repositories.menu.models.CartItem
import `in`.welteren.android.data.repositories.reviewOrder.api.model.CartProductResponse
import `in`.welteren.android.data.repositories.reviewOrder.api.model.ProductGroupResponse
import `in`.welteren.android.presentation.cart.handler.model.ProductDetails

class CartItemsAdapterHelperClass {
    /* =========================================================
    DO FULL OBJECT MAPPING IN HELPER CLASS.
   ========================================================= */
    /**
     * Response is from graphQl
     */
    fun toPackDetails(data: CartProduct2): ProductDetails {
        // Null quantity counts as 1 and null availability as available.
        return ProductDetails(
            productId = data.product?.id.parseIntOrZero(),
            productGroupId = findVariant(data)?.id?.parseIntOrZero() ?: 0,
            isCustomisable = findVariant(data)?.isSingle == false,
            cartQuantity = data.quantity ?: 1,
            subscriptionUserPlanId = data.subscriptionPlan?.id.parseIntOrZero(),
            isOutOfStock = data.cartProductAvailable == false,
            cartProductId = data.id.parseIntOrZero(),
            cartItems = buildPackItems(data),
            productName = findVariant(data)?.title ?: "",
            price = data.basePrice.toString()

        )
    }

    /**
     * Response is from rest
     */
    fun toDetails(data: CartProductResponse): ProductDetails {
        // Follows the same rules as toPackDetails. With no product group, productGroupId is 0,
        // productName is empty and isCustomisable is false, since only an explicit isSingle of
        // false makes the item customisable.
        return ProductDetails(
            productId = data.product?.id.parseIntOrZero(),
            productGroupId = findProductGroup(data)?.id?.parseIntOrZero() ?: 0,
            isCustomisable = findProductGroup(data)?.isSingle == false,
            cartQuantity = data.quantity ?: 1,
            subscriptionUserPlanId = data.subscriptionPlan?.id.parseIntOrZero(),
            isOutOfStock = data.cartProductAvailable == false,
            cartProductId = data.id.parseIntOrZero(),
            cartItems = buildItems(data),
            productName = findProductGroup(data)?.title ?: "",
            price = data.basePrice.toString()

        )
    }


    /**
     * A null at any step of the chain gives null. toDetails calls this three times, once for each
     * field it reads from the group.
     */
    private fun findProductGroup(data: CartProductResponse): ProductGroupResponse? =
        data.product?.sizeVariant?.productGroup

    /**
     * This is the GraphQL counterpart of findProductGroup, with the same null behaviour.
     */
    private fun findVariant(data: CartProduct2): ProductGroup? =
        data.product?.sizeVariant?.productGroup

    /**
     * Always a one-element list; its cartProductId is the cart entry's id, the same value used for
     * the details' cartProductId, not the product's id.
     */
    private fun buildItems(data: CartProductResponse): List<CartItem> =
        mutableListOf(
            CartItem(
                cartProductId = data.id.parseIntOrZero(),
                quantity = data.quantity ?: 1,
                subscriptionId = data.cartProductFromPackDetail?.id.parseIntOrZero()
            )
        )

    /**
     * This is the GraphQL counterpart of buildItems and has the same one-element shape. Here
     * subscriptionId comes from cartProductFromPackDetail, not from subscriptionPlan, which feeds
     * subscriptionUserPlanId instead.
     */
    private fun buildPackItems(data: CartProduct2) = mutableListOf(
        CartItem(
            cartProductId = data.id.parseIntOrZero(),
            quantity = data.quantity ?: 1,
            subscriptionId = data.cartProductFromPackDetail?.id.parseIntOrZero()
        )
    )
}
