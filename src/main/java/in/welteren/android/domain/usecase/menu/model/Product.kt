/*
 * Maps repository product records to domain products that keep only the id; a null list gives an
 * empty list.
 */
package `in`.welteren.android.domain.usecase.menu.model

data class Product(val id: Int? = 0) {
    companion object {
        fun buildListFromResponse(list: List<`in`.welteren.android.data.repositories.menu.models.Product>?): List<Product> =
            mutableListOf<Product>().apply {
                list?.let {
                    addAll(it.map { product ->
                        Product(product.id)
                    })
                }
            }
    }
}
