/*
 * Fetches menu widgets for a store id and coordinates, all passed as strings, as a Single.
 */
package `in`.welteren.android.domain.usecase.menu

import `in`.welteren.android.core.domain.UsecaseResult
import io.reactivex.Single

interface GetMenuDetailUseCase {
    fun fetchWidgets(storeId: String, lat: String, lng: String): Single<UsecaseResult<*>>
}
