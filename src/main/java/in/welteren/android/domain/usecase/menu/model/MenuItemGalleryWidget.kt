/*
 * Turns a nullable MenuWidgetDetailResponse into a gallery model whose string fields are never
 * null, replacing missing ones with empty strings. Each response item becomes a MenuItem tagged
 * ITEM_GALLERY that carries the widget's subtitle and subtype. The header image visibility is
 * derived from the background image URL.
 */
package `in`.welteren.android.domain.usecase.menu.model

import `in`.welteren.android.core.extention.visibilityForText
import `in`.welteren.android.data.repositories.menu.models.MenuWidgetDetailResponse

data class MenuItemGalleryWidget(
    val bgImageUrl: String = "",
    val subtitle: String = "",
    val title: String = "",
    val items: List<MenuItem> = listOf(),
    val icon: String = "",
    val headerImageUrlImageVisibility: Int = 8,
    val type: String = "",
    val subType: String = ""
) {
    companion object {

        private fun headerImageUrlVisibility(bgImageUrl: String?): Int {
            return bgImageUrl.visibilityForText(true)
        }

        fun build(response: MenuWidgetDetailResponse): MenuItemGalleryWidget {
            val items = mutableListOf<MenuItem>()
            // A null or empty items list leaves the gallery with no items instead of failing.
            response.items?.let {
                if (it.isNotEmpty()) {
                    items.addAll(it.map { widget ->
                        MenuItem.build(
                            widget,
                            // Falls back to the sub type when the title is missing or blank
                            response.title?.takeIf { title -> title.isNotBlank() } ?: response.subType.orEmpty(),
                            response.subtitle.orEmpty(),
                            MenuWidgetType.ITEM_GALLERY.value,
                            response.subType.orEmpty()
                        )
                    })
                }
            }
            // The widget keeps the raw title while its items get the fallback: with title "  " and
            // subType "veg", each item receives "veg" but this title stays "  ".
            return MenuItemGalleryWidget(
                response.bgImageUrl.orEmpty(),
                response.subtitle.orEmpty(),
                response.title.orEmpty(),
                items,
                response.icon.orEmpty(),
                headerImageUrlVisibility(response.bgImageUrl),
                response.type.orEmpty(),
                response.subType.orEmpty()
            )
        }
    }
}
