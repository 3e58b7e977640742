/*
 * Converts menu and offer responses into domain models, and turns gallery and packs responses into
 * flat `List<Any>` rows ready for a list adapter. For the row lists, each response first goes
 * through its widget builder (`MenuItemGalleryWidget.build` or `MenuPacksWidget.build`). Private
 * helpers then append header, tab, section and group rows, in display order, to one mutable list
 * that the public method returns. The mapper keeps no state between calls, so its methods can be
 * called in any order. The other mappings hand each response straight to the matching model's
 * `build`.
 */
package `in`.welteren.android.domain.usecase

import `in`.welteren.android.core.extention.visibilityForText
import `in`.welteren.android.data.repositories.menu.models.MenuAllItemsWidgetResponse
import `in`.welteren.android.data.repositories.menu.models.MenuCustomisationResponse
import `in`.welteren.android.data.repositories.menu.models.MenuWidgetDetailResponse
import `in`.welteren.android.data.repositories.menu.models.MenuWidgetResponse
import `in`.welteren.android.data.repositories.offer.api.model.OfferDetail
import `in`.welteren.android.domain.usecase.menu.model.HorizontalMenuItemGroup
import `in`.welteren.android.domain.usecase.menu.model.MenuAllItemNewWidget
import `in`.welteren.android.domain.usecase.menu.model.MenuCustomisation
import `in`.welteren.android.domain.usecase.menu.model.MenuHeader
import `in`.welteren.android.domain.usecase.menu.model.MenuItemGalleryWidget
import `in`.welteren.android.domain.usecase.menu.model.MenuItemGroup
import `in`.welteren.android.domain.usecase.menu.model.MenuPacksWidget
import `in`.welteren.android.domain.usecase.menu.model.MenuSpotlightWidget
import `in`.welteren.android.domain.usecase.menu.model.MenuTab
import `in`.welteren.android.domain.usecase.menu.model.MenuWidget
import `in`.welteren.android.domain.usecase.menu.model.ViewSeperator
import `in`.welteren.android.domain.usecase.offer.Offer
import `in`.welteren.android.domain.usecase.menu.model.MenuWidgetType

class DomainMapper {

    /**
     * Returns an empty list when the gallery has no items; otherwise it returns exactly one
     * horizontal group row.
     */
    fun mapGalleryWidgets(response: MenuWidgetDetailResponse): List<Any> {
        val galleryWidget = MenuItemGalleryWidget.build(response)
        val out = mutableListOf<Any>()

        addGalleryGroup(galleryWidget, out)

        return out
    }

    /**
     * Rows come in this order: optional header image, packs header, tab strip, then one section
     * per pack. Take a null `bgImageUrl` and two packs holding 3 and 1 items. The result is the
     * header and the tab, then 4 rows for the first pack (header, 2 groups, separator) and 3 for
     * the second, 9 rows in all.
     */
    fun mapPacksWithHeaders(data: MenuWidgetDetailResponse): List<Any> {
        val packsWidget: MenuPacksWidget = MenuPacksWidget.build(data)
        val allItems = mutableListOf<Any>()
        val headerImage = MenuHeader(
            type = MenuWidgetType.MENU_HEADER_IMAGE.type,
            headerImageUrl = data.bgImageUrl.orEmpty(),
            headerImageVisibility = data.bgImageUrl.visibilityForText(),
            adapterType = MenuWidgetType.MENU_HEADER_IMAGE.type
        )
        // The header image is always built, but it is added only when the URL is neither null nor
        // empty.
        if (!data.bgImageUrl.isNullOrEmpty()) {
            allItems.add(headerImage)
        }

        buildPacksHeader(packsWidget)?.let { allItems.add(it) }
        buildPacksTab(packsWidget)?.let { allItems.add(it) }
        addPackSections(packsWidget, allItems)

        return allItems
    }

    /**
     * Gives either an empty list or a single horizontal group spanning all packs.
     */
    fun mapPacksGroups(data: MenuWidgetDetailResponse): List<Any> {
        val packsWidget = MenuPacksWidget.build(data)
        val items = mutableListOf<Any>()
        addPacksGroup(packsWidget, items)
        return items
    }

    /**
     * Each response maps to one widget, keeping input order; empty input returns a new empty list.
     */
    fun mapMenuWidgets(list: List<MenuWidgetResponse>): List<MenuWidget> {
        val outPut = mutableListOf<MenuWidget>()
        if (list.isEmpty()) return outPut

        outPut.addAll(list.map { MenuWidget.build(it) })

        return outPut
    }

    /**
     * Same one-to-one, order-keeping mapping as `mapMenuWidgets`, applied to offers.
     */
    fun mapOffers(list: List<OfferDetail>): List<Offer> {
        val outPut = mutableListOf<Offer>()
        if (list.isEmpty()) return outPut

        outPut.addAll(list.map { Offer.build(it) })

        return outPut
    }

    fun mapCustomisation(response: MenuCustomisationResponse): MenuCustomisation {
        return MenuCustomisation.build(response)
    }

    fun mapAllItems(response: MenuAllItemsWidgetResponse): MenuAllItemNewWidget {
        return MenuAllItemNewWidget.build(response)
    }

    fun mapSpotlight(response: MenuWidgetDetailResponse): MenuSpotlightWidget {
        return MenuSpotlightWidget.build(response)
    }

    private fun addGalleryGroup(galleryWidget: MenuItemGalleryWidget, items: MutableList<Any>) {
        if (galleryWidget.items.isEmpty()) return

        val group = HorizontalMenuItemGroup.build(
            items = galleryWidget.items, type = galleryWidget.type, subType = galleryWidget.subType
        )
        items.add(group)
    }

    /**
     * Returning null for no packs lets the caller skip the header row through `?.let`.
     */
    private fun buildPacksHeader(packs: MenuPacksWidget): MenuHeader? {
        if (packs.packs.isEmpty()) return null

        // The title falls back to "Active Packs" when empty, and the pack count is added in
        // parentheses. For example, an empty title with three packs gives "Active Packs (3)".
        val baseTitle = packs.title.ifEmpty { "Active Packs" }
        val totalCount = packs.packs.size
        val countSuffix = if (totalCount > 0) "$totalCount" else ""
        val computedHeaderText = "$baseTitle (${countSuffix})"

        return MenuHeader(
            title = computedHeaderText,
            headerImageUrl = packs.bgImageUrl,
            subtype = "Active Packs"
        )
    }

    /**
     * Builds one tab label per pack title, in pack order, keeping duplicates; with no packs it
     * returns null and no tab row is added.
     */
    private fun buildPacksTab(packs: MenuPacksWidget): MenuTab? {
        if (packs.packs.isEmpty()) return null
        return MenuTab(tabs = mutableListOf<String>().apply {
            packs.packs.map { addAll(listOf(it.title)) }
        })
    }

    private fun addPackSections(packs: MenuPacksWidget, items: MutableList<Any>) {
        if (packs.packs.isEmpty()) return
        // Each pack adds a header, ceil(n/2) item groups and a separator, so a pack with no items
        // still gets its header and separator. Groups use the widget's type, not a per-pack type.
        packs.packs.forEach { pack ->
            // Pack header
            items.add(MenuHeader(title = pack.title))

            // Pack items, two per row
            pack.items.chunked(2).forEach { pair ->
                items.add(MenuItemGroup.build(items = pair, type = packs.type))
            }

            // Spacer after each pack
            items.add(ViewSeperator())
        }
    }

    private fun addPacksGroup(packs: MenuPacksWidget, items: MutableList<Any>) {
        if (packs.packs.isEmpty()) return

        items.add(HorizontalMenuItemGroup.buildFromPacks(packs = packs.packs))
    }

    companion object
}
