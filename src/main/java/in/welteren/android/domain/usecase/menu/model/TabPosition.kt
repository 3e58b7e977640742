/*
 * Holds a RecyclerView item position together with its matching TabLayout tab position.
 */
package `in`.welteren.android.domain.usecase.menu.model

data class TabPosition(
    val recyclerViewPosition: Int,
    val tabLayoutPosition: Int
)
