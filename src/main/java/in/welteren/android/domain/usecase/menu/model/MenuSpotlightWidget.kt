/*
 * Turns a menu widget detail response into a mutable spotlight model, and lets a later use-case
 * result overwrite an existing spotlight in place. Null response fields become empty strings.
 */
package `in`.welteren.android.domain.usecase.menu.model

import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.data.repositories.menu.models.MenuWidgetDetailResponse

data class MenuSpotlightWidget(
    var bgImageUrl : String = "",
    var subtitle: String = "" ,
    var title: String = "",
    val items : MutableList<MenuSpotlightItem> = mutableListOf()
) {
    companion object {
        fun build(response : MenuWidgetDetailResponse) : MenuSpotlightWidget {
            val items = mutableListOf<MenuSpotlightItem>()
            // Null or empty response items leave the list empty rather than failing.
            if(!response.items.isNullOrEmpty())
                items.addAll(response.items.map { MenuSpotlightItem.build(it) })
            return MenuSpotlightWidget(
                response.bgImageUrl ?: "",
                response.subtitle?: "",
                response.title?: "",
                items
            )
        }
        /**
         * Mutates and returns the same widget instance, so anything holding it sees the new
         * values; when result.data is null, the three text fields become empty and the items are
         * cleared.
         */
        fun updateExistingSpotlight(
            result: UsecaseResult<MenuSpotlightWidget>,
            widget : MenuSpotlightWidget
        ) : MenuSpotlightWidget = if (result.data?.items.isNullOrEmpty()) {
            widget.apply {
                bgImageUrl = result.data?.bgImageUrl ?: ""
                subtitle = result.data?.subtitle ?: ""
                title = result.data?.title ?: ""
                // Clearing before adding makes the items a replacement rather than an append.
                items.clear()
                result.data?.items?.let { items.addAll(it) }
            }
        } else {
            widget.apply {
                bgImageUrl = result.data?.bgImageUrl ?: ""
                subtitle = result.data?.subtitle ?: ""
                title = result.data?.title ?: ""
                items.clear()
                items.addAll(result.data?.items ?: listOf())
            }
        }
    }
}
