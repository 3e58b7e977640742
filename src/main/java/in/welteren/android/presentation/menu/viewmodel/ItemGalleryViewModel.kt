/*
 * Fetches item-gallery menu data for a subtype chosen by the caller and reports it through a
 * MenuRefreshCallback. fetchItems combines the saved or default coordinates, the stored store id
 * and the ITEM_GALLERY widget type into a MenuBaseRequest. It passes that request and the refresh
 * flag to GetMenuPricesUseCase.loadMenuWidget and subscribes to the returned stream. Unlike the
 * other view models here, it has no filter setter.
 */
package `in`.welteren.android.presentation.menu.viewmodel

import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.data.repositories.offer.api.model.MenuBaseRequest
import `in`.welteren.android.domain.usecase.menu.GetMenuPricesUseCase
import `in`.welteren.android.location.LocationRepositoryImpl
import `in`.welteren.android.presentation.BaseViewModel
import `in`.welteren.android.utils.PreferenceStore
import `in`.welteren.android.domain.usecase.menu.model.MenuWidgetType

class ItemGalleryViewModel(
    private val usecase: GetMenuPricesUseCase,
    private val remoteConfigHandler: PreferenceStore
) : BaseViewModel() {

    fun fetchItems(
        subType: String,
        callback: MenuRefreshCallback,
        isRefreshing: Boolean
    ) {
        val locationLiveData = LocationRepositoryImpl.getSavedOrDefaultLocation(remoteConfigHandler)
        val latitude = locationLiveData.latitude.toString()
        val longitude = locationLiveData.longitude.toString()
        // With no saved store the id is "0"; a null from Prefs fails here with a
        // NullPointerException.
        val selectedStoreId = Prefs.getString("selectedStoreID", "0")!!
        val widgetType = MenuWidgetType.ITEM_GALLERY.value
        val request = MenuBaseRequest(widgetType, subType, selectedStoreId, latitude, longitude)

        // A null stream from the use case skips the subscription, so the callback gets neither a
        // result nor an error.
        usecase.loadMenuWidget(request, isRefreshing)?.let {
            getDisposables().add(
                it.subscribe(
                    ItemGallerySuccessHandler(callback)::deliver,
                    ItemGalleryErrorHandler(callback)::invoke
                )
            )
        }
    }

    private class ItemGallerySuccessHandler(private val callback: MenuRefreshCallback) {
        /**
         * The nullable result is unwrapped with !!, so a null emission throws instead of reaching
         * onResult.
         */
        fun deliver(result: UsecaseResult<*>?) {
            callback.onResult(result!!)
        }
    }

    private class ItemGalleryErrorHandler(private val callback: MenuRefreshCallback) {
        operator fun invoke(e: Throwable) {
            callback.onError(e)
        }
    }

    companion object {
        private val TAG = ItemGalleryViewModel::class.java.name
    }
}
