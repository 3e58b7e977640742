/*
 * Backs the review-order screen. Cart, billing and serviceability data come from repository
 * LiveData observed with observeForever and are copied into the screen-facing LiveData fields.
 * Only the cart source is swapped on each fetchCart and detached in onCleared. Checkout uses a
 * subscription whose success and error results go to a callback rather than to LiveData.
 */
package `in`.welteren.android.presentation.reviewOrder.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import `in`.welteren.android.DeductWaveCashQuery
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.core.network.BaseApiResponse
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.data.repositories.reviewOrder.ReviewOrderRepository
import `in`.welteren.android.data.repositories.reviewOrder.api.model.BillDetailResponse
import `in`.welteren.android.data.repositories.reviewOrder.api.model.BillingStateRequest
import `in`.welteren.android.data.repositories.reviewOrder.api.model.BillingStateResponse
import `in`.welteren.android.data.repositories.reviewOrder.api.model.CurrentCartItemState
import `in`.welteren.android.data.repositories.reviewOrder.api.model.DeliveryServiceabilityResponse
import `in`.welteren.android.data.repositories.reviewOrder.api.model.ViewCartResponse
import `in`.welteren.android.data.repositories.wallet.api.models.OrderCheckoutRequest
import `in`.welteren.android.presentation.BaseViewModel

class ReviewOrderViewModel(private val repository: ReviewOrderRepository) : BaseViewModel() {

    val cartLiveData = MutableLiveData<Resource<BaseApiResponse<ViewCartResponse>>>()
    val billingStateLiveData = MutableLiveData<BillingStateResponse?>()
    val serviceabilityLiveData = MutableLiveData<DeliveryServiceabilityResponse?>()
    val orderStateLiveData: LiveData<Any?> = MutableLiveData<Any?>()
    /**
     * Changed only by fetchCart, which records the item state passed with the latest cart request.
     */
    var currentCartItem = CurrentCartItemState()
        private set
    var packRedeeming = false
        private set
    private var cartSource: LiveData<out Resource<BaseApiResponse<ViewCartResponse>>>? = null
    /**
     * On each emission, the observer forwards the response and recomputes packRedeeming from the
     * first cart. If there are no carts, packRedeeming keeps its earlier value.
     */
    private val cartObserver = Observer<Resource<BaseApiResponse<ViewCartResponse>>> { cartResponse ->
        cartLiveData.value = cartResponse
        cartResponse.data?.data?.data?.carts?.firstOrNull()?.let {
            packRedeeming = it.isPackProductRedeeming(it)
        }
    }

    fun mapToBillDetails(billDetails: (List<DeductWaveCashQuery.BillDetail>)?): List<BillDetailResponse?>? {
        // A null or empty input returns an empty list, so this never returns null despite the
        // nullable return type.
        return if (!billDetails.isNullOrEmpty()) billDetails.map {
            BillDetailResponse(
                it.entityName,
                it.entityValue,
            )
        } else emptyList()
    }

    fun fetchServiceability() {
        val data = repository.getCartSummary()
        // Already being observed
        if (data.hasObservers()) return
        // This observer is never removed in this class. Null emissions are skipped, so
        // serviceabilityLiveData keeps its last non-null value.
        data.observeForever { serviceabilityResponse ->
            serviceabilityResponse?.let { serviceabilityLiveData.value = it }
        }
    }

    fun fetchCart(
        latitude: Double,
        longitude: Double,
        currentCartItemState: CurrentCartItemState,
        radius: Int
    ) {
        this.currentCartItem = currentCartItemState
        // Each call detaches the observer from the previous source before attaching it to the new one.
        cartSource?.removeObserver(cartObserver)
        // The new source is attached before it is stored, so cartSource always refers to the
        // LiveData that cartObserver is currently attached to.
        cartSource = repository.getNearbyStores(latitude, longitude, radius).also {
            it.observeForever(cartObserver)
        }
    }

    fun fetchBillingState(billingStateRequest: BillingStateRequest) {
        val data = repository.getBillingState(billingStateRequest)
        // Already being observed
        if (data.hasObservers()) return
        // Unlike serviceability, null responses are forwarded here and clear billingStateLiveData.
        data.observeForever { billingStateResponse ->
            billingStateLiveData.value = billingStateResponse
        }
    }

    fun checkoutOrder(req: OrderCheckoutRequest, callback: ReviewOrderResultCallback) {
        // On success, the response is wrapped in a UsecaseResult with a null second argument and
        // SUCCESS status. Any error goes straight to onError.
        repository.checkoutOrder(req).subscribe({ response ->
            callback.onResult(
                UsecaseResult(
                    response,
                    null,
                    ResponseStatus.SUCCESS
                )
            )
        }, { throwable ->
            callback.onError(throwable)
        })
    }

    override fun onCleared() {
        // Detaching here stops a source that outlives the ViewModel from still calling
        // cartObserver after the ViewModel is cleared.
        cartSource?.removeObserver(cartObserver)
        cartSource = null
        super.onCleared()
    }
}
