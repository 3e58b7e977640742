/*
 * Declares storage operations for cached cart responses: insert one, find one by API name, or
 * delete all.
 */
package `in`.welteren.android.data.database.cart.model

import `in`.welteren.android.data.repositories.cart.api.model.CartResponseDAO

interface CartDetailDAO {

    fun insert(cartResponseDAO: CartResponseDAO)

    fun findByApiUrl(apiName: String): CartResponseDAO?

    fun deleteAll()
}
