/*
 * Loads menu packs for a MenuBaseRequest, optionally from cache, as a nullable Observable; integer
 * filters are set separately through setFilters.
 */
package `in`.welteren.android.domain.usecase.menu

import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.data.repositories.offer.api.model.MenuBaseRequest
import io.reactivex.Observable

interface ActivePacksUseCase {
    fun setFilters(filters: List<Int>)

    fun loadMenuPacks(req: MenuBaseRequest, useCache: Boolean): Observable<UsecaseResult<Any>>?
}
