/*
 * Sealed contract for skeleton-list widgets, exposing adapter type, subtype and item-kind flags.
 */
package `in`.welteren.android.domain.usecase.menu.model

sealed interface MenuSkeletonWidgetInterface {

    val adapterType: String

    val subtype: String

    val isAllItemWidget: Boolean

    val isProductItem: Boolean
}
