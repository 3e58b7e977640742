/*
 * Holds the id, title and colors that describe a product group tag.
 */
package `in`.welteren.android.domain.usecase.product.model

data class ProductGroupTag(
    val bgColor: String,
    val id: Int,
    val textColor: String,
    val title: String
)
