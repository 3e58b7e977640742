/*
 * Requests the all-items menu widget as an Observable, taking type, subtype, store and location
 * from the MenuBaseRequest.
 */
package `in`.welteren.android.data.repositories.menu

import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.data.repositories.menu.api.MenuApi
import `in`.welteren.android.data.repositories.menu.models.MenuAllItemsWidgetResponse
import `in`.welteren.android.data.repositories.offer.api.model.MenuBaseRequest
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * configs.data must be a MenuApi. Results come on the main thread.
 */
class MenuAllItemsRepositoryImpl(private val configs: ErrorProcessorHolder) : MenuRepository {
    /**
     * subscribeOn puts the network call on the IO scheduler, and observeOn delivers each emission
     * and any error on the main thread, so subscribers can update views directly.
     */
    override fun getMenu(menuBaseRequest: MenuBaseRequest): Observable<AppResponse<MenuAllItemsWidgetResponse>> =
        (configs.data as MenuApi).getAllItems(
            menuBaseRequest.type, menuBaseRequest.subType, menuBaseRequest.storeId,
            menuBaseRequest.lat, menuBaseRequest.lng
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
