/*
 * Three cart actions, each carrying a fixed text label.
 */
package `in`.welteren.android.presentation.cart.handler.model

enum class CartAction(val value: String) {
        ADD("Cart Item - Added"), Remove("Cart Item - Removed"), Clear("Clear cart")
    }
