/*
 * Record of one cart API exchange, with request and response as JSON strings.
 */
package `in`.welteren.android.data.repositories.cart.api.model

import `in`.welteren.android.core.extention.formatDate

data class CartResponseDAO(
    val uid: Int = 0,
    val apiName: String = "",
    val requestJson: String = "{}",
    val responseJson: String = "{}",
    val updatedAt: String = System.currentTimeMillis().formatDate()
)
