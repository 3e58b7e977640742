package `in`.welteren.android.views.activities

import android.util.Log
import com.apollographql.apollo3.api.ApolloResponse
import `in`.welteren.android.ClearAppCartQuery
import `in`.welteren.android.R
import `in`.welteren.android.core.views.ActionListener
import `in`.welteren.android.metrics.PerformanceMetricsHandlerImpl
import `in`.welteren.android.presentation.cart.handler.CartActionCallback
import `in`.welteren.android.utils.AppUtils

/**
 * Every invoke() on instance builds a new PerformanceMetricsHandlerImpl, so callers do not share
 * one handler.
 */
fun interface MetricsHandlerFactory : () -> PerformanceMetricsHandlerImpl {
    companion object {
        val instance = MetricsHandlerFactory {
            PerformanceMetricsHandlerImpl()
        }
    }

    override fun invoke(): PerformanceMetricsHandlerImpl
}

interface CheckoutAction {
    suspend fun performCheckout()
}

class CheckoutButtonClick(
    private val activity: ReviewOrderActivityV2,
) : CheckoutAction {
    override suspend fun performCheckout() {
        // Checkout is driven by firing this view's click listener. If no listener is set,
        // performClick does nothing.
        activity.binding.goesWellItems.performClick()
    }
}

interface RemoveCartSuccess {
    suspend fun onSuccess(response: ApolloResponse<*>, position: Int)
}

class RemoveCartSuccessHandler(
    private val activity: ReviewOrderActivityV2,
) : RemoveCartSuccess {
    override suspend fun onSuccess(response: ApolloResponse<*>, position: Int) {
        activity.onRemoveCartSuccess(response, position)
    }
}

interface RemoveCartFailure {
    suspend fun onError(error: com.apollographql.apollo3.exception.ApolloException)
}

class RemoveCartFailureHandler(
    private val activity: ReviewOrderActivityV2,
) : RemoveCartFailure {
    override suspend fun onError(error: com.apollographql.apollo3.exception.ApolloException) {
        // The cart id is the log tag, so every failure for one cart can be filtered together in
        // logcat.
        Log.e(activity.cartId, "-------RemoveCart - API FAILED-------: $error")
        // onError is a suspend callback and may resume off the main thread. runOnUiThread runs the
        // toast at once on the UI thread, or posts it there otherwise.
        activity.runOnUiThread {
            showError(activity, error)
        }
    }

    private fun showError(activity: ReviewOrderActivityV2, error: com.apollographql.apollo3.exception.ApolloException) {
        // Throwable.toString() gives the exception class name followed by its message, and that
        // raw text is what the user sees.
        AppUtils.showToast(activity, error.toString())
    }
}

interface UpdateCartSuccess {
    suspend fun onSuccess(response: ApolloResponse<*>, position: Int)
}

class UpdateCartSuccessHandler(
    private val activity: ReviewOrderActivityV2,
) : UpdateCartSuccess {
    override suspend fun onSuccess(response: ApolloResponse<*>, position: Int) {
        activity.onCartItemUpdate(response, position)
    }
}

interface UpdateCartError {
    suspend fun onError(error: com.apollographql.apollo3.exception.ApolloException)
}

class UpdateCartErrorHandler(
    private val activity: ReviewOrderActivityV2,
) : UpdateCartError {
    override suspend fun onError(error: com.apollographql.apollo3.exception.ApolloException) {
        activity.runOnUiThread {
            showError(activity, error)
        }
    }

    private fun showError(activity: ReviewOrderActivityV2, error: com.apollographql.apollo3.exception.ApolloException) {
        AppUtils.showToast(activity, error.toString())
    }
}

/**
 * AllCartAction and SelectedCartAction are separate types with the same shape, so one cannot be
 * passed where the other is expected.
 */
fun interface AllCartAction : () -> Unit {
    override fun invoke()
}

class FirstCartAction(
    private val activity: ReviewOrderActivityV2,
) : AllCartAction {
    override fun invoke() {
        activity.onCartUpdated()
    }
}

fun interface SelectedCartAction : () -> Unit {
    override fun invoke()
}

class SecondCartAction(
    private val activity: ReviewOrderActivityV2,
) : SelectedCartAction {
    override fun invoke() {
        activity.startPaymentFromListener()
    }
}

fun interface ClearCartClick : ActionListener

class ClearCartTrigger(
    private val activity: ReviewOrderActivityV2,
) : ClearCartClick {
    override fun onAction() {
        // The result comes back through ClearCartCallback. A successful clear is reported by
        // onUpdated, not by onCleared.
        activity.cartViewModel.execute(ClearAppCartQuery(), ClearCartCallback(activity))
    }

    class ClearCartCallback(
        private val activity: ReviewOrderActivityV2,
    ) : CartActionCallback {

        override fun onRemoved(t: ApolloResponse<*>) {}

        override fun onAdded(t: ApolloResponse<*>) {}

        override fun onCleared() {}

        /**
         * The order is toast, then view refresh, then finish(). The toast stays visible after the
         * screen closes.
         */
        override fun onUpdated(t: ApolloResponse<*>) {
            AppUtils.showToast(activity, activity.getString(R.string.msg_cart_cleared))
            activity.onCartViewUpdated()
            activity.finish()
        }

        /**
         * Errors are dropped here, with no message, so the screen stays open on the current cart.
         */
        override fun onError(e: Throwable) {
        }
    }
}

/**
 * close() is the single abstract method. invoke() forwards to it, so any implementation also works
 * as a () -> Unit.
 */
fun interface CloseDrawerAction : () -> Unit {
    fun close()

    override fun invoke() = close()
}

/**
 * The constructor is private, so instance is the only NoOpAction, and its close() has no effect.
 */
class NoOpAction private constructor() : CloseDrawerAction {
    companion object {
        val instance = NoOpAction()
    }

    override fun close() {}
}

interface UpdateCartItemSuccess {
    suspend fun onSuccess(response: ApolloResponse<*>, position: Int)
}

class UpdateCartItemSuccessHandler(
    private val activity: ReviewOrderActivityV2,
) : UpdateCartItemSuccess {
    override suspend fun onSuccess(response: ApolloResponse<*>, position: Int) {
        activity.handleProductResult(response, position)
    }
}

interface UpdateCartItemFailure {
    suspend fun onError(error: com.apollographql.apollo3.exception.ApolloException)
}

class UpdateCartItemFailureHandler(
    private val activity: ReviewOrderActivityV2,
) : UpdateCartItemFailure {
    override suspend fun onError(error: com.apollographql.apollo3.exception.ApolloException) {
        // Failure ends the loading state before the error toast is queued.
        activity.setLoading(false)
        Log.e(activity.cartId, "-------updateCartItem - API FAILED-------: $error")
        activity.runOnUiThread {
            showError(activity, error)
        }
    }

    private fun showError(activity: ReviewOrderActivityV2, error: com.apollographql.apollo3.exception.ApolloException) {
        AppUtils.showToast(activity, error.toString())
    }
}

interface AddToCartSuccess {
    suspend fun onSuccess(response: ApolloResponse<*>)
}

class AddToCartSuccessHandler(
    private val activity: ReviewOrderActivityV2,
) : AddToCartSuccess {
    override suspend fun onSuccess(response: ApolloResponse<*>) {
        activity.onCartUpdateResponse(response)
    }
}

interface AddToCartFailure {
    suspend fun onError(error: com.apollographql.apollo3.exception.ApolloException)
}

class AddToCartFailureHandler(
    private val activity: ReviewOrderActivityV2,
) : AddToCartFailure {
    override suspend fun onError(error: com.apollographql.apollo3.exception.ApolloException) {
        // Failure ends the loading state before the error toast is queued.
        activity.setLoading(false)
        Log.e(activity.cartId, "-------AddToCart - API FAILED-------: $error")
        activity.runOnUiThread {
            showError(activity, error)
        }
    }

    private fun showError(activity: ReviewOrderActivityV2, error: com.apollographql.apollo3.exception.ApolloException) {
        AppUtils.showToast(activity, error.toString())
    }
}

interface WaveCoinSuccess {
    suspend fun onSuccess(response: ApolloResponse<*>)
}

class WaveCoinSuccessHandler(
    private val activity: ReviewOrderActivityV2,
) : WaveCoinSuccess {
    override suspend fun onSuccess(response: ApolloResponse<*>) {
        activity.onWaveCoinSuccess(response)
    }
}

interface WaveCoinFailure {
    suspend fun onError(error: com.apollographql.apollo3.exception.ApolloException)
}

class WaveCoinFailureHandler(
    private val activity: ReviewOrderActivityV2,
) : WaveCoinFailure {
    override suspend fun onError(error: com.apollographql.apollo3.exception.ApolloException) {
        Log.e(activity.cartId, "-------Wave Coin - API FAILED-------: $error")
        activity.runOnUiThread {
            showError(activity, error)
        }
    }

    private fun showError(activity: ReviewOrderActivityV2, error: com.apollographql.apollo3.exception.ApolloException) {
        AppUtils.showToast(activity, error.toString())
    }
}
