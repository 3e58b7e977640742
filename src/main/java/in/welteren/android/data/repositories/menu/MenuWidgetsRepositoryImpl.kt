/*
 * Loads the list of widgets that make up a store's menu page as a Single, which emits one response
 * or one error.
 */
package `in`.welteren.android.data.repositories.menu

import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.data.repositories.menu.api.MenuWidgetsApi
import `in`.welteren.android.data.repositories.menu.models.MenuWidgetResponse
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * configs.data must be a MenuWidgetsApi. Results come on the main thread.
 */
class MenuWidgetsRepositoryImpl(private val configs: ErrorProcessorHolder) : MenuItemRepository {
    /**
     * The store id and coordinates pass straight through as query strings, and the call runs on
     * the IO scheduler once subscribed.
     */
    override fun getMenuItem(storeId: String, lat: String, lng: String): Single<AppResponse<List<MenuWidgetResponse>>> =
        (configs.data as MenuWidgetsApi).getMenuWidgets(storeId, lat, lng)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
