/*
 * Turns the repository's offer stream into one LiveData of mapped Offer lists. offers() marks the
 * result as loading, moves the single observer onto the new repository source and returns the same
 * widgetLiveData every time. Each emission goes through processOfferResponse. That method reports
 * a null, failed or errored response through setError, and passes successful bodies to
 * setOfferData. setOfferData maps them with DomainMapper. The only shared state is the current
 * source and the output LiveData.
 */
package `in`.welteren.android.domain.usecase.offer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.core.domain.BaseUsecase
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResourceError
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.data.repositories.offer.OfferRepository
import `in`.welteren.android.data.repositories.offer.api.model.MenuBaseRequest
import `in`.welteren.android.data.repositories.offer.api.model.OfferResponse
import `in`.welteren.android.domain.usecase.DomainMapper

class OfferUsecaseImpl(val repo: OfferRepository, val mapper: DomainMapper) :
    BaseUsecase(), OfferUsecase {
    /**
     * One observer instance is kept so that removeObserver can detach exactly the object that
     * observeForever registered.
     */
    private val offerObserver =
        Observer<Resource<AppResponse<OfferResponse>>> { processOfferResponse(it) }
    /**
     * Null until the first offers() call; after that it holds the source currently being observed.
     */
    private var offerSource: LiveData<Resource<AppResponse<OfferResponse>>>? = null
    /**
     * Every offers() call returns this same instance, so observers see the results of the latest
     * request.
     */
    private val widgetLiveData = MutableLiveData<UsecaseResult<List<Offer>>>()

    private fun processOfferResponse(response: Resource<AppResponse<OfferResponse>>?) {
        if (response == null) {
            // A null emission is still reported, with no ResourceError attached.
            setError(widgetLiveData, null)
            return
        }
        when (response.status) {
            ResponseStatus.LOADING -> changeStatus(widgetLiveData, ResponseStatus.LOADING)
            ResponseStatus.SUCCESS -> {
                // The status becomes SUCCESS before the body is checked, so a body with success
                // false is followed by setError on the same LiveData.
                changeStatus(widgetLiveData, ResponseStatus.SUCCESS)
                var resData = response.data
                if (resData == null || !resData.success) {
                    setError(
                        widgetLiveData, ResourceError().apply {
                            // Falls back to "Network error" when the body or its message is
                            // missing.
                            error = (Error(resData?.message ?: "Network error"))
                        })
                    return
                }
                setOfferData(resData)
            }
            ResponseStatus.ERROR -> setError(widgetLiveData, response.error)
            else -> {}
        }
    }

    private fun setOfferData(data: AppResponse<OfferResponse>) {
        var response = data.data
        if (response != null) {
            widgetLiveData.value = UsecaseResult<List<Offer>>(
                mapper.mapOffers(response.offers),
                null,
                ResponseStatus.SUCCESS
            )
        } else {
            // A missing inner payload still yields SUCCESS with an empty list, the same as
            // receiving zero offers.
            widgetLiveData.value = UsecaseResult<List<Offer>>(
                mutableListOf(),
                null,
                ResponseStatus.SUCCESS
            )
        }
    }

    override fun offers(req: MenuBaseRequest): MutableLiveData<UsecaseResult<List<Offer>>> {
        // LOADING is set before subscribing, because observeForever delivers any value the source
        // already holds at once, which then replaces it.
        changeStatus(widgetLiveData, ResponseStatus.LOADING)
        // observeForever needs no lifecycle owner; the previous source is detached first so only
        // one observer writes into the same LiveData.
        offerSource?.removeObserver(offerObserver)
        val source = repo.offers(req)
        source.observeForever(offerObserver)
        // Remembered so that the next call can detach this source.
        offerSource = source
        return widgetLiveData
    }
}
