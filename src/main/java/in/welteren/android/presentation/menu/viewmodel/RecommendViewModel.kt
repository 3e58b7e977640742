/*
 * Loads the recommended-items section, which is an item-gallery widget request whose subtype is
 * fixed to the RECOMMEND category key. fetchRecommended builds the request from the saved or
 * default location and the selected store. It hands the request to
 * GetMenuPricesUseCase.loadMenuWidgetFresh with the refresh flag and relays results and errors to
 * a MenuRefreshCallback. applyFilters only forwards to the use case, so filters must be set before
 * fetching for that load to see them.
 */
package `in`.welteren.android.presentation.menu.viewmodel

import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.data.repositories.offer.api.model.MenuBaseRequest
import `in`.welteren.android.domain.usecase.menu.GetMenuPricesUseCase
import `in`.welteren.android.domain.usecase.menu.model.ItemGalleryCategory
import `in`.welteren.android.location.LocationRepositoryImpl
import `in`.welteren.android.presentation.BaseViewModel
import `in`.welteren.android.utils.PreferenceStore
import `in`.welteren.android.domain.usecase.menu.model.MenuWidgetType

class RecommendViewModel(
    private val usecase: GetMenuPricesUseCase,
    private val remoteConfigHandler: PreferenceStore
) : BaseViewModel() {

    fun applyFilters(filters: List<Int>) {
        usecase.setFilters(filters)
    }

    fun fetchRecommended(
        subType: String,
        callback: MenuRefreshCallback,
        isRefreshing: Boolean
    ) {
        val loc = LocationRepositoryImpl.getSavedOrDefaultLocation(remoteConfigHandler)
        val latitude = loc.latitude.toString()
        val longitude = loc.longitude.toString()
        val storeId = Prefs.getString("selectedStoreID", "0")
        val widgetType = MenuWidgetType.ITEM_GALLERY.value
        // The recommend list shares the ITEM_GALLERY widget type with the item gallery and is told
        // apart only by this category key.
        val recommendKey = ItemGalleryCategory.RECOMMEND.type
        val request = MenuBaseRequest(widgetType, recommendKey, storeId!!, latitude, longitude)

        // No subscription is made when the use case returns null; otherwise the subscription is
        // registered with the base view model's disposables.
        usecase.loadMenuWidgetFresh(request, isRefreshing)?.let { obs ->
            val successHandler = RecommendSuccessHandler(callback)
            val errorHandler = RecommendErrorHandler(callback)
            getDisposables().add(
                obs.subscribe(
                    successHandler::deliver,
                    errorHandler::invoke
                )
            )
        }
    }

    private class RecommendSuccessHandler(private val callback: MenuRefreshCallback) {
        fun deliver(result: UsecaseResult<*>?) {
            callback.onResult(result!!)
        }
    }

    private class RecommendErrorHandler(private val callback: MenuRefreshCallback) {
        fun invoke(e: Throwable) {
            callback.onError(e)
        }
    }
}
