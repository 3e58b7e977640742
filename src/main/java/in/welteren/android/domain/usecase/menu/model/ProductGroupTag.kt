/*
 * Builds a domain tag from an optional response; each null field, or a null response, falls back
 * to white colours and an empty title.
 */
package `in`.welteren.android.domain.usecase.menu.model

import `in`.welteren.android.data.repositories.menu.models.ProductGroupTag as ProductGroupTagResponse

data class ProductGroupTag(
    val backgroundColor: String = "#FFFFFF",
    val textColor: String = "#FFFFFF",
    val title: String = ""
) {
    companion object {
        fun build(productGroupTag: ProductGroupTagResponse?): ProductGroupTag =
            ProductGroupTag(
                backgroundColor = productGroupTag?.backgroundColor ?: "#FFFFFF",
                textColor = productGroupTag?.textColor ?: "#FFFFFF",
                title = productGroupTag?.title ?: ""
            )
    }
}
