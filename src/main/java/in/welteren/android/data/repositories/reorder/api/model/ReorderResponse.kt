/*
 * Holds a list of ReOrder entries together with a server date, a subtitle and a title.
 */
package `in`.welteren.android.data.repositories.reorder.api.model

data class ReorderResponse(
    val reOrders: List<ReOrder>,
    val server_date: String,
    val subtitle: String,
    val title: String
)
