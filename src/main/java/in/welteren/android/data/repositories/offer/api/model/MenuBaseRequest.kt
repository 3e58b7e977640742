/*
 * Query values for an offer request.
 */
package `in`.welteren.android.data.repositories.offer.api.model

/**
 * Every field defaults to an empty string or zero.
 */
data class MenuBaseRequest(
    val type: String = "",
    val subType: String = "",
    val storeId: String = "",
    val lat: String = "",
    val lng: String = "",
    val cartProductId: Int = 0
)
