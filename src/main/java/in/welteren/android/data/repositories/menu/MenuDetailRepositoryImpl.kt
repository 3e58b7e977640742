/*
 * Requests a single menu widget, chosen by the request's type and subtype, for a store and
 * location as an Observable of the server response.
 */
package `in`.welteren.android.data.repositories.menu

import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.data.repositories.menu.api.MenuApi
import `in`.welteren.android.data.repositories.menu.models.MenuWidgetDetailResponse
import `in`.welteren.android.data.repositories.offer.api.model.MenuBaseRequest
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * configs.data must be a MenuApi. Results come on the main thread.
 */
class MenuDetailRepositoryImpl(private val configs: ErrorProcessorHolder) : MenuStreamRepository {
    /**
     * Nothing is sent until subscription. The request then goes out on the IO scheduler, and an
     * HTTP or parse failure arrives as onError, not as a value.
     */
    override fun getMenuStream(baseRequest: MenuBaseRequest): Observable<AppResponse<MenuWidgetDetailResponse>> =
        (configs.data as MenuApi).getMenuWidget(
            baseRequest.type, baseRequest.subType, baseRequest.storeId, baseRequest.lat, baseRequest.lng
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
