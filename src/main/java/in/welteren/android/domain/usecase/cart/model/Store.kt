/*
 * Maps a query store to the domain store, defaulting to id 0 and an empty name.
 */
package `in`.welteren.android.domain.usecase.cart.model

import `in`.welteren.android.GetCartInfoQuery

data class Store(
    val id : Int = 0,
    val name : String = ""
){
    companion object {
        /**
         * `CartDetail` checks id > 0 to choose item-style labels.
         */
        fun build(it: GetCartInfoQuery.Store) : Store {
            return Store(
                id = it.id ?: 0,
                name = it.name ?: ""
            )
        }
    }
}
