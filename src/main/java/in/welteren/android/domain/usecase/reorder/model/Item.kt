package `in`.welteren.android.domain.usecase.reorder.model

/**
 *
 * Represents an item entity
 *
 * @param subtitle The subtitle of the item
 * @param title The title of the item
 */
data class Item(
    val subtitle: String = "",
    val title: String = ""
) {
    companion object {
        /**
         * A missing subtitle or title in the response becomes an empty string.
         */
        fun build(resp: ItemResponse): Item {
            return Item(resp.subtitle ?: "", resp.title ?: "")
        }
    }
}
