/*
 * Builds a pack that keeps its own title but maps its items to MenuItems tagged ACTIVE_PACKS. The
 * items use the title and subtitle passed in from the enclosing widget, and null items give an
 * empty list.
 */
package `in`.welteren.android.domain.usecase.menu.model

import `in`.welteren.android.data.repositories.menu.models.MenuPacksResponse

data class MenuPack(
    val title: String = "",
    val items: List<MenuItem>
) {

    companion object {

        fun build(
            it: MenuPacksResponse,
            title: String = "",
            subtitle: String = ""
        ): MenuPack {
            return MenuPack(
                it.title.orEmpty(),
                it.items?.map { item ->
                    MenuItem.build(
                        item, title, subtitle, MenuWidgetType.ACTIVE_PACKS.value
                    )
                }.orEmpty()
            )
        }
    }
}
