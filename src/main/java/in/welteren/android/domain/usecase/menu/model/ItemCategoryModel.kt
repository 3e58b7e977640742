/*
 * Holds a category header, its tab titles, a list position and an item count.
 */
package `in`.welteren.android.domain.usecase.menu.model

data class ItemCategoryModel(
    val categoryHeader: String,
    val tabList: List<String>,
    val rvPosition: Int,
    val itemsCount: Int = 0,
    val adapterType: String? = null
)
