/*
 * Fetches menu offers for the saved or default location and the selected store, and forwards each
 * result to offerObserver. fetchOffers builds the request, calls the use case and observes the
 * returned LiveData forever. It keeps a removal lambda so that each new fetch detaches the
 * previous observer, and onCleared detaches the last one. offerObserver is lateinit, so it must be
 * assigned before the first result is delivered.
 */
package `in`.welteren.android.presentation.menu.viewmodel

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.data.repositories.offer.api.model.MenuBaseRequest
import `in`.welteren.android.domain.usecase.offer.Offer
import `in`.welteren.android.domain.usecase.offer.OfferUsecase
import `in`.welteren.android.location.LocationRepositoryImpl
import `in`.welteren.android.utils.PreferenceStore
import `in`.welteren.android.domain.usecase.menu.model.MenuWidgetType

class OfferViewModel(
private val usecase: OfferUsecase,
private val remoteConfigHandler: PreferenceStore
) : ViewModel() {
    companion object {
        private val TAG = OfferViewModel::class.java.name
    }

    lateinit var offerObserver: Observer<UsecaseResult<List<Offer>>>

    private var removeOfferObserver: (() -> Unit)? = null

    /***
     * function get location
     * fetch offers with location data
     */
    fun fetchOffers(){
        val locationData = LocationRepositoryImpl.getSavedOrDefaultLocation(remoteConfigHandler)
        val lat = locationData.latitude.toString()
        val lon = locationData.longitude.toString()
        // Falls back to "0" when no store has been saved.
        val selectedStoreID = Prefs.getString("selectedStoreID", "0")
        val type = MenuWidgetType.OFFER.value
        val menuBaseRequest =
            MenuBaseRequest(
                type = type,
                storeId = selectedStoreID!!,
                lat = lat,
                lng = lon
            )
        val result = usecase.offers(menuBaseRequest)

        // Detaching the previous observer first means only the latest fetch's results reach
        // offerObserver.
        removeOfferObserver?.invoke()
        val observer = Observer<UsecaseResult<List<Offer>>?> {
            offerObserver.onChanged(it!!)
        }
        result.observeForever(observer)
        removeOfferObserver = { result.removeObserver(observer) }
    }

    override fun onCleared() {
        removeOfferObserver?.invoke()
        removeOfferObserver = null
        super.onCleared()
    }
}
