/*
 * Holds a card tag's id, text and two colour strings, built by fromResponse from a response that
 * may be null.
 */
package `in`.welteren.android.core.domain

import `in`.welteren.android.core.data.model.ProductGroupTagResponse

/**
 * A card's tag: its text and colours, mapped from ProductGroupTagResponse.
 */
data class ProductGroupTag(
    val id: Int = 0,
    val text: String = "",
    val textColor: String = "",
    val bgColor: String = ""
) {
    companion object {
        /**
         * A null response, or any null field in it, gives the defaults: id 0 and empty strings.
         */
        fun fromResponse(response: ProductGroupTagResponse?) = ProductGroupTag(
            id = response?.id ?: 0,
            text = response?.title.orEmpty(),
            textColor = response?.textColor.orEmpty(),
            bgColor = response?.bgColor.orEmpty()
        )
    }
}
