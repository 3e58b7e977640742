/*
 * Loads menu items for a MenuBaseRequest as a nullable Observable. It also narrows a list of
 * skeleton widgets to those that match numeric filters, returning that list directly rather than
 * through a stream.
 */
package `in`.welteren.android.domain.usecase.menu

import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.data.repositories.offer.api.model.MenuBaseRequest
import `in`.welteren.android.domain.usecase.menu.model.MenuSkeletonWidgetInterface
import io.reactivex.Observable

interface MenuUseCase {
    fun getMenuItems(req: MenuBaseRequest): Observable<UsecaseResult<*>>?

    fun getFilteredItems(
        filterList: List<Number>,
        widgets: List<MenuSkeletonWidgetInterface>
    ): List<MenuSkeletonWidgetInterface>
}
