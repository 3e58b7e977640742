package `in`.welteren.android.views.activities

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import `in`.welteren.android.CheckOutMutation
import `in`.welteren.android.utils.AppUtils
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReviewOrderActivity {

    internal class WaveCoinSuccessTask {
        companion object {
            suspend fun runSuspend(activity: ReviewOrderActivity, response: ApolloResponse<*>) {
                activity.onRemoveResult(response)
            }
        }
    }

    internal class WaveCoinFailureTask {
        companion object {
            suspend fun runSuspend(activity: ReviewOrderActivity, e: ApolloException) {
                Log.e(activity.getLogTag(), "-------Wave Coin - API FAILED-------: " + e)
                activity.runOnUiThread {
                    // Both the error view and a message with the exception text are shown.
                    AppUtils.updateVisibility(activity.binding.tvError)
                    AppUtils.showMessage(activity, e.toString())
                }
            }
        }
    }

    internal class UpdateCartSuccessTask {
        companion object {
            suspend fun runSuspend(activity: ReviewOrderActivity, response: ApolloResponse<*>, position: Int) {
                activity.retryWaveCoinCheck(response, position)
            }
        }
    }

    internal class UpdateCartFailureTask {
        companion object {
            suspend fun runSuspend(activity: ReviewOrderActivity, e: ApolloException) {
                // The adding flag is cleared first so another update can start after this failure.
                activity.setAddingItem(false)
                Log.e(activity.getLogTag(), "-------updateCartItem - API FAILED-------: " + e)
                activity.runOnUiThread {
                    AppUtils.showMessage(activity, e.toString())
                }
            }
        }
    }

    internal class AddToCartSuccessTask {
        companion object {
            suspend fun runSuspend(activity: ReviewOrderActivity, response: ApolloResponse<*>) {
                activity.handleCartUpdate(response)
            }
        }
    }

    internal class AddToCartFailureTask {
        companion object {
            suspend fun runSuspend(activity: ReviewOrderActivity, e: ApolloException) {
                // As with the update path, the adding flag is cleared before the error is
                // reported.
                activity.setAddingItem(false)
                Log.e(activity.getLogTag(), "-------AddToCart - API FAILED-------: " + e)
                activity.runOnUiThread {
                    AppUtils.showMessage(activity, e.toString())
                }
            }
        }
    }

    internal class ApplyCartSuccessTask {
        companion object {
            suspend fun runSuspend(activity: ReviewOrderActivity, response: ApolloResponse<*>) {
                activity.handleApplyCartResult(response)
            }
        }
    }

    internal class ProcessResponseSuccessTask {
        companion object {
            suspend fun runSuspend(activity: ReviewOrderActivity, response: ApolloResponse<*>, binding: String) {
                activity.addToCartResult(response, binding)
            }
        }
    }

    internal class AddToCartErrorLogger {
        companion object {
            /**
             * Unlike AddToCartFailureTask, this leaves the adding flag unchanged.
             */
            suspend fun runSuspend(activity: ReviewOrderActivity, e: ApolloException) {
                Log.e(activity.getLogTag(), "-------AddToCart - API FAILED-------: " + e)
                activity.runOnUiThread {
                    AppUtils.showMessage(activity, e.toString())
                }
            }
        }
    }

    internal class ApolloErrorLogger {
        companion object {
            /**
             * Only prints the stack trace; nothing is shown to the user.
             */
            suspend fun runSuspend(exception: ApolloException) {
                exception.printStackTrace()
            }
        }
    }

    internal class WalletCheckoutRequest {
        companion object {
            /**
             * cartId must parse as a decimal Int, or parseInt throws NumberFormatException, which
             * this catch does not handle. Only ApolloException becomes a failure callback.
             */
            suspend operator fun invoke(activity: ReviewOrderActivity, cartId: String, deliveryType: String) {
                try {
                    // The event is logged before the mutation, so it is recorded even when the
                    // call fails.
                    activity.logger.logEvent(java.util.HashMap<String, String>().apply {
                        put("widgetOrScreenName", "Review Order")
                        put("cartID", cartId)
                        put("apiCalled", "walletCheckout")
                    })
                    val response = activity.apolloClient.mutation(
                        CheckOutMutation("", deliveryType, "Wallet", Integer.parseInt(cartId))
                    ).execute()
                    // Results go back on the main thread through lifecycleScope. After the
                    // activity is destroyed that scope is cancelled and the callback does not run.
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        WalletCheckoutSuccessTask.runSuspend(activity, response)
                    }
                } catch (e: ApolloException) {
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        WalletCheckoutFailureTask.runSuspend(activity, e)
                    }
                }
            }
        }
    }

    internal class WalletCheckoutSuccessTask {
        companion object {
            suspend fun runSuspend(activity: ReviewOrderActivity, response: ApolloResponse<*>) {
                activity.handleCartSummary(response)
            }
        }
    }

    internal class WalletCheckoutFailureTask {
        companion object {
            suspend fun runSuspend(activity: ReviewOrderActivity, e: ApolloException) {
                activity.runOnUiThread {
                    // The price details dialog is closed before the error shows, so a failed
                    // checkout leaves no dialog open.
                    activity.priceDetails.dismiss()
                    AppUtils.showMessage(activity, e.toString())
                }
            }
        }
    }

    /**
     * A do-nothing callback for places that need a () -> Unit.
     */
    internal object NoOpCallback : Function0<Unit> {
        fun execute() {}

        override fun invoke() {
            execute()
        }
    }

    // Checks the order status again with the attempt count increased by one.
    class RetryTimerTask(
        private val activity: ReviewOrderActivity,
        private val orderId: String,
        private val count: Int
    ) : TimerTask() {
        /**
         * A TimerTask runs on the Timer's own thread, not the main thread, so the status check
         * starts off the UI thread.
         */
        override fun run() {
            val nextCount = count + 1
            activity.checkOrderStatusFrom(orderId, nextCount)
        }
    }
}
