/*
 * Fetches the spotlight menu widget and reports the outcome through a MenuFetchCallback.
 * fetchSpotLight packs the saved or default coordinates as strings, the stored store id, the
 * caller's subtype and the SPOT_LIGHT widget type into a MenuBaseRequest, then calls
 * GetMenuSearchUseCase.fetchMenu with the refresh flag. The returned stream is subscribed with two
 * private handler objects: one passes results to onResult and the other passes throwables to
 * onError. The subscription is kept in the base view model's disposables.
 */
package `in`.welteren.android.presentation.menu.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.data.repositories.offer.api.model.MenuBaseRequest
import `in`.welteren.android.domain.usecase.menu.GetMenuSearchUseCase
import `in`.welteren.android.location.LocationRepositoryImpl
import `in`.welteren.android.presentation.BaseViewModel
import `in`.welteren.android.utils.PreferenceStore
import `in`.welteren.android.domain.usecase.menu.model.MenuWidgetType

/**
 * ViewModel responsible for the Spot Light widget.
 */
class SpotLightViewModel(
    private val usecase: GetMenuSearchUseCase,
    private val remoteConfigHandler: PreferenceStore
) : BaseViewModel() {

    private val spotlightData = MutableLiveData<Any>()

    fun applyFilters(filters: List<Int>) {
        usecase.setFilters(filters)
    }

    fun fetchSpotLight(
        subType: String,
        callback: MenuFetchCallback,
        isRefreshing: Boolean
    ) {
        // The coordinates are converted with toString, so the request carries the numbers as text;
        // for example, 12.97 becomes "12.97".
        val loc = LocationRepositoryImpl.getSavedOrDefaultLocation(remoteConfigHandler)
        val latitude = loc.latitude.toString()
        val longitude = loc.longitude.toString()
        val storeId = Prefs.getString("selectedStoreID", "0")
        val widgetType = MenuWidgetType.SPOT_LIGHT.value
        val request = MenuBaseRequest(widgetType, subType, storeId!!, latitude, longitude)

        // If fetchMenu returns null, the method ends silently and the callback is not invoked.
        usecase.fetchMenu(request, isRefreshing)?.let { obs ->
            val successHandler = SpotLightSuccessHandler(callback)
            val errorHandler = SpotLightErrorHandler(callback)
            getDisposables().add(
                obs.subscribe(
                    successHandler::deliver,
                    errorHandler::invoke
                )
            )
        }
    }

    private class SpotLightSuccessHandler(private val callback: MenuFetchCallback) {
        fun deliver(result: UsecaseResult<*>?) {
            callback.onResult(result!!)
        }
    }

    private class SpotLightErrorHandler(private val callback: MenuFetchCallback) {
        fun invoke(e: Throwable) {
            callback.onError(e)
        }
    }

    companion object {
        private val TAG = SpotLightViewModel::class.java.name
    }
}
