/*
 * Request body for confirming a table; each field defaults to an empty string or zero coordinate.
 */
package `in`.welteren.android.data.repositories.cart.api.model

data class TableConfirmationRequest(
    val storeId: String = "",
    val orderType: String = "",
    val tableNo: String = "",
    val cartId: String = "",
    val lat: Double = 0.0,
    val lng: Double = 0.0
)
