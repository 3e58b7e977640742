/*
 * Immutable pair of a store name and its cart item count.
 */
package `in`.welteren.android.models

data class StoreEvent(val storeName: String, val cartItems: Int)
