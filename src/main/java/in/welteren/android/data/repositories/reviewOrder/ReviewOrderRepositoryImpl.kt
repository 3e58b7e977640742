/*
 * Serves the review-order flow through four Retrofit APIs, each reached by casting the data of its
 * own ErrorProcessorHolder to the matching API interface. Cart, serviceability and billing-state
 * requests are enqueued with callbacks that publish into LiveData. Checkout returns an RxJava
 * Single whose HTTP errors are rewritten from the parsed error body. Serviceability and
 * billing-state results go into fields shared by every call, so repeated calls update the same
 * observers.
 */
package `in`.welteren.android.data.repositories.reviewOrder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import `in`.welteren.android.core.network.BaseApiResponse
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResourceCallback
import `in`.welteren.android.data.repositories.reviewOrder.api.BillingStateApi
import `in`.welteren.android.data.repositories.reviewOrder.api.CartApi
import `in`.welteren.android.data.repositories.reviewOrder.api.DeliveryServiceabilityApi
import `in`.welteren.android.data.repositories.reviewOrder.api.OrderCheckoutApi
import `in`.welteren.android.data.repositories.reviewOrder.api.model.BillingStateRequest
import `in`.welteren.android.data.repositories.reviewOrder.api.model.BillingStateResponse
import `in`.welteren.android.data.repositories.reviewOrder.api.model.DeliveryServiceabilityResponse
import `in`.welteren.android.data.repositories.reviewOrder.api.model.ViewCartResponse
import `in`.welteren.android.data.repositories.wallet.api.models.OrderCheckoutRequest
import `in`.welteren.android.data.repositories.wallet.api.models.OrderCheckoutResponse
import `in`.welteren.android.utils.Utils

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.ResponseBody

import retrofit2.HttpException

/**
 * Each holder must carry the API type its method casts to, or that method throws
 * ClassCastException when called.
 */
class ReviewOrderRepositoryImpl(
    private val configs: ErrorProcessorHolder,
    private val checkoutConfig: ErrorProcessorHolder,
    private val billingStateConfig: ErrorProcessorHolder,
    private val serviceabilityConfig: ErrorProcessorHolder,
) : ReviewOrderRepository {

    private var pendingData = MutableLiveData<Any>()
    /**
     * Shared by all getBillingState calls and returned by each of them, so observers see the
     * latest result from any call; it is public and mutable, so outside code can also set it.
     */
    val billingStateData = MutableLiveData<BillingStateResponse>()
    /**
     * Shared in the same way as billingStateData and fed by getCartSummary.
     */
    val serviceabilityData = MutableLiveData<DeliveryServiceabilityResponse>()

    // ----------------------------------------------------------------
    // Returns -> MutableLiveData<Any>
    // ----------------------------------------------------------------
    override fun getNearbyStores(
        latitude: Double,
        longitude: Double,
        radius: Int
    ): MutableLiveData<Resource<BaseApiResponse<ViewCartResponse>>> {

        // Sends the given coordinates and radius to the CartApi's viewCart request.
        val callData = (configs.data as CartApi)
            .viewCart(latitude, longitude, radius)

        // A new callback is made per call, so each caller gets its own LiveData, unlike
        // getCartSummary; it is returned before the response arrives.
        val callback =
            ResourceCallback<BaseApiResponse<ViewCartResponse>>(configs.errorProcessor)

        callData.enqueue(callback)

        return callback.liveData
    }

    // ----------------------------------------------------------------
    // Returns -> MutableLiveData<DeliveryServiceabilityResponse>
    // ----------------------------------------------------------------
    override fun getCartSummary(): MutableLiveData<DeliveryServiceabilityResponse> {

        val callData = (serviceabilityConfig.data as DeliveryServiceabilityApi)
            .getServiceability()

        // Setting value requires the main thread, and this relies on Retrofit on Android
        // delivering enqueue callbacks there by default.
        callData.enqueue(object :
            retrofit2.Callback<BaseApiResponse<DeliveryServiceabilityResponse>> {

            override fun onResponse(
                call: retrofit2.Call<BaseApiResponse<DeliveryServiceabilityResponse>>,
                response: retrofit2.Response<BaseApiResponse<DeliveryServiceabilityResponse>>
            ) {
                // A successful response with a null body publishes nothing, so observers keep the
                // previous value.
                if (response.isSuccessful) {
                    response.body()?.let {
                        serviceabilityData.value = it.data
                    }
                } else {
                    // HTTP error codes publish an all-null response, while transport failures
                    // below put the error message in the second field, so observers can tell the
                    // two apart.
                    serviceabilityData.value =
                        DeliveryServiceabilityResponse(null, null, null)
                }
            }

            override fun onFailure(
                call: retrofit2.Call<BaseApiResponse<DeliveryServiceabilityResponse>>,
                t: Throwable
            ) {
                serviceabilityData.value =
                    DeliveryServiceabilityResponse(null, t.localizedMessage, null)
            }
        })

        return serviceabilityData
    }

    // ----------------------------------------------------------------
    // Returns -> Single<OrderCheckoutResponse>
    // ----------------------------------------------------------------
    override fun checkoutOrder(req: OrderCheckoutRequest):
            Single<OrderCheckoutResponse> =
        (checkoutConfig.data as OrderCheckoutApi)
            .checkout(req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { throwable: Throwable ->

                if (throwable is HttpException) {

                    // Only HTTP errors carry a server body to parse, and its message replaces the
                    // exception. For example, a body that parses to errorMessage "Out of stock"
                    // reaches subscribers as Throwable("Out of stock"), and a missing error body
                    // yields a Throwable with a null message.
                    val errorBody =
                        throwable.response()?.errorBody()

                    val parsed =
                        errorBody?.let { parseCheckoutResponse(it) }

                    Single.error(
                        Throwable(parsed?.errorMessage)
                    )

                } else {
                    // Other errors, such as network failures, pass through unchanged.
                    Single.error(throwable)
                }
            }

    // ----------------------------------------------------------------
    // Returns -> LiveData<BillingStateResponse>
    // ----------------------------------------------------------------
    override fun getBillingState(req: BillingStateRequest):
            LiveData<BillingStateResponse> {

        (billingStateConfig.data as BillingStateApi)
            .fetchBillingState(req)
            .enqueue(object : retrofit2.Callback<BillingStateResponse> {

                override fun onResponse(
                    call: retrofit2.Call<BillingStateResponse>,
                    response: retrofit2.Response<BillingStateResponse>
                ) {
                    // As with serviceability, a successful response with a null body publishes
                    // nothing.
                    if (response.isSuccessful) {
                        response.body()?.let {
                            billingStateData.value = it
                        }
                    } else {
                        // HTTP errors and transport failures both publish
                        // BillingStateResponse(null, null), so observers cannot tell them apart or
                        // see an error message.
                        billingStateData.value =
                            BillingStateResponse(null, null)
                    }
                }

                override fun onFailure(
                    call: retrofit2.Call<BillingStateResponse>,
                    t: Throwable
                ) {
                    billingStateData.value =
                        BillingStateResponse(null, null)
                }
            })

        // Returns the shared field at once, and the value arrives later through the callback.
        return billingStateData
    }

    // Parses a checkout error body, falling back to a generic failure response.
    private fun parseCheckoutResponse(body: ResponseBody):
            OrderCheckoutResponse {

        // string() consumes the body, which OkHttp allows only once.
        val stringResponse = body.string()
        val gson = Gson()
        // Returned when the body is not valid JSON for OrderCheckoutResponse or parses to null,
        // carrying the generic text "Order Checkout Failed".
        val fallback =
            OrderCheckoutResponse(null, null, null, "Order Checkout Failed", null, null, null)

        return try {

            val parsed =
                gson.fromJson(
                    stringResponse,
                    OrderCheckoutResponse::class.java
                )

            // A null parse result selects the fallback, and a non-null one is logged and returned
            // as is.
            parsed?.also {
                Utils.logMessage("orderCheckoutV2",
                    "onResponse Error response:$it")
            } ?: fallback

        } catch (e: Exception) {

            // Malformed JSON makes fromJson throw, so the exception is logged and the fallback is
            // returned instead.
            Utils.logError("orderCheckoutV2",
                "Exception: ${e.localizedMessage}")

            fallback
        }
    }
}
