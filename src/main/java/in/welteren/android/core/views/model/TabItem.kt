/*
 * Immutable pair of a tab's numeric id and its display title.
 */
package `in`.welteren.android.core.views.model

data class TabItem(
    val id: Int,
    val title: String,
)
