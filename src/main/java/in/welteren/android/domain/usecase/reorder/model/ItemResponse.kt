package `in`.welteren.android.domain.usecase.reorder.model

/**
 *
 * Represents an item response entity
 *
 * @param subtitle The subtitle of the item
 * @param title The title of the item
 */
data class ItemResponse(
    val subtitle: String? = null,
    val title: String? = null
)
