/*
 * Builds an active-packs menu request from the saved or default location and the selected store,
 * asks ActivePacksUseCase for a stream, and forwards each result or error to a
 * MenuRefreshCallback. Filters passed to applyFilters are handed to the use case, so they must be
 * applied before fetchActivePacks for that load to use them. The subscription is added to the base
 * view model's disposables, and two small handler classes turn the stream's success and error
 * events into callback calls.
 */
package `in`.welteren.android.presentation.menu.viewmodel

import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.data.repositories.offer.api.model.MenuBaseRequest
import `in`.welteren.android.domain.usecase.menu.ActivePacksUseCase
import `in`.welteren.android.location.LocationRepositoryImpl
import `in`.welteren.android.presentation.BaseViewModel
import `in`.welteren.android.utils.PreferenceStore
import `in`.welteren.android.domain.usecase.menu.model.MenuWidgetType

class ActivePacksViewModel(
    private val usecase: ActivePacksUseCase,
    private val remoteConfigHandler: PreferenceStore
) : BaseViewModel() {

    fun applyFilters(filters: List<Int>) {
        usecase.setFilters(filters)
    }

    fun fetchActivePacks(
        callback: MenuRefreshCallback,
        isRefreshing: Boolean
    ) {
        val loc = LocationRepositoryImpl.getSavedOrDefaultLocation(remoteConfigHandler)
        val latitude = loc.latitude.toString()
        val longitude = loc.longitude.toString()
        // With no saved store the id falls back to "0"; the !! below turns a null from Prefs into
        // a NullPointerException.
        val storeId = Prefs.getString("selectedStoreID", "0")
        val widgetType = MenuWidgetType.ACTIVE_PACKS.value
        val request =
            MenuBaseRequest(widgetType, "", storeId!!, latitude, longitude)

        // When the use case returns null, nothing is subscribed and the callback is never called.
        usecase.loadMenuPacks(request, isRefreshing)?.let { obs ->
            val successHandler = ActivePacksSuccessHandler(callback)
            val errorHandler = ActivePacksErrorHandler(callback)
            getDisposables().add(
                obs.subscribe(
                    successHandler::deliver,
                    errorHandler::invoke
                )
            )
        }
    }

    private class ActivePacksSuccessHandler(private val callback: MenuRefreshCallback) {
        fun deliver(result: UsecaseResult<*>?) {
            callback.onResult(result!!)
        }
    }

    private class ActivePacksErrorHandler(private val callback: MenuRefreshCallback) {
        fun invoke(e: Throwable) {
            callback.onError(e)
        }
    }

    companion object {
        private val TAG = ActivePacksViewModel::class.java.name
    }
}
