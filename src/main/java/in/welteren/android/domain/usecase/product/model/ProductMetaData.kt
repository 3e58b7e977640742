/*
 * Pairs an icon code with a title, both required and non-null.
 */
package `in`.welteren.android.domain.usecase.product.model

data class ProductMetaData(
    val iconCode: Int,
    val title: String
)
