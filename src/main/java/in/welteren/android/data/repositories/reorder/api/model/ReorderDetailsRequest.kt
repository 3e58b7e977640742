/*
 * Carries the store, cart product and product group IDs, each optional with an empty default.
 */
package `in`.welteren.android.data.repositories.reorder.api.model

data class ReorderDetailsRequest(
    val storeId: String = "",
    val cartProductId: String = "",
    val productGroupId: String = ""
)
