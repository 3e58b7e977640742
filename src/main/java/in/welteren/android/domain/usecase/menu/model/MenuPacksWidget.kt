/*
 * Maps a widget response to a list of packs. Every pack receives the widget's title and subtitle
 * for its items.
 */
package `in`.welteren.android.domain.usecase.menu.model

import `in`.welteren.android.data.repositories.menu.models.MenuWidgetDetailResponse

data class MenuPacksWidget(
    val bgImageUrl: String = "",
    val subtitle: String = "",
    val title: String = "",
    val packs: List<MenuPack> = listOf(),
    val type: String = MenuWidgetType.ACTIVE_PACKS.value
) {

    companion object {

        fun build(response: MenuWidgetDetailResponse): MenuPacksWidget {
            val packs = mutableListOf<MenuPack>()
            // Null packs produce an empty list. An empty list also maps to nothing.
            response.packs?.let {
                packs.addAll(
                    it.map { pack ->
                        MenuPack.build(
                            pack,
                            response.title.orEmpty(),
                            response.subtitle.orEmpty()
                        )
                    }
                )
            }
            // Only a null or empty type falls back to ACTIVE_PACKS. A blank type such as " " is
            // kept as it is.
            return MenuPacksWidget(
                response.bgImageUrl.orEmpty(),
                response.subtitle.orEmpty(),
                response.title.orEmpty(),
                packs,
                if (response.type.isNullOrEmpty()) MenuWidgetType.ACTIVE_PACKS.value else response.type
            )
        }
    }
}
