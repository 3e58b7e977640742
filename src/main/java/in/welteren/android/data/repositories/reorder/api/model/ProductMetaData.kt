/*
 * Immutable value pairing an integer icon code with a title.
 */
package `in`.welteren.android.data.repositories.reorder.api.model

data class ProductMetaData(
    val iconCode: Int,
    val title: String
)
