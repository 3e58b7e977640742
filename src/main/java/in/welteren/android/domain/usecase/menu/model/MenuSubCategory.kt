/*
 * Builds a subcategory from a menu widget detail response, mapping each response item through
 * MenuAllItems.build; a null title becomes an empty string and null or empty items give an empty
 * list.
 */
package `in`.welteren.android.domain.usecase.menu.model

import `in`.welteren.android.data.repositories.menu.models.MenuWidgetDetailResponse

data class MenuSubCategory(
    val title: String = "",
    val items: List<MenuAllItems> = mutableListOf()
) {
    companion object {
        fun build(response: MenuWidgetDetailResponse) : MenuSubCategory {
            val items = mutableListOf<MenuAllItems>()
            if(!response.items.isNullOrEmpty())
                items.addAll(response.items.map { MenuAllItems.build(it) })
            return  MenuSubCategory(
                response.title ?: "",
                items
            )
        }
    }
}
