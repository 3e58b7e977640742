/*
 * Fetches the menu for a MenuBaseRequest, optionally from cache, as a nullable Observable; integer
 * filters are set separately via setFilters.
 */
package `in`.welteren.android.domain.usecase.menu

import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.data.repositories.offer.api.model.MenuBaseRequest
import io.reactivex.Observable

interface GetMenuSearchUseCase {
    fun setFilters(filters: List<Int>)

    fun fetchMenu(menuRequest: MenuBaseRequest, useCache: Boolean): Observable<UsecaseResult<out Any>>?
}
