/*
 * Connects the order summary screen in Flutter to native navigation and order helpers.
 * Construction caches the engine and installs a handler that turns each button event from Dart
 * into a listener call and acknowledges it with a null success. The companion chooses which native
 * screen shows an order, opens the summary screen directly and tells whether a status string is
 * terminal.
 */
package `in`.welteren.android.flutter

import android.content.Context
import android.content.Intent
import `in`.welteren.android.core.utils.PreferenceHelper
import `in`.welteren.android.data.repositories.orderType.OrderStatus
import `in`.welteren.android.domain.usecase.orderType.OrderType
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.views.activities.OrderSuccessActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class OrderSummaryChannel(
    private val flutterEngine: FlutterEngine
) {

    private var backListener: (() -> Unit)? = null
    var refreshListener: (() -> Unit)? = null
    var contactUsListener: (() -> Unit)? = null
    var continueToHomeListener: (() -> Unit)? = null

    init {
        registerChannel()
    }

    private fun registerChannel() {
        FlutterEngineCache.getInstance()
            .put("twcr_engine_order_summary", flutterEngine)
        MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            CHANNEL
        ).setMethodCallHandler { call, result ->
            handleCall(call, result)
        }
    }

    private fun handleCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "orderSummaryBackClicked" -> {
                backListener?.invoke()
                // Each branch answers success(null) even when no listener is set, so an awaiting
                // Dart call completes either way.
                result.success(null)
            }

            "orderSummaryContactUsClicked" -> {
                contactUsListener?.invoke()
                result.success(null)
            }

            "orderSummaryContinueToHomeClicked" -> {
                continueToHomeListener?.invoke()
                result.success(null)
            }

            "refreshOrderSummary" -> {
                refreshListener?.invoke()
                result.success(null)
            }

            else -> result.notImplemented()
        }
    }

    fun sendToFlutter(method: String, map: Map<String, Any>?) {
        try {
            val channel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, CHANNEL)
            channel.invokeMethod(method, map)
            Utils.logInfo(
                "FlutterIntegration OrderDetailsHandler",
                "Communication success OrderDetailsHandler"
            )
        } catch (e: Exception) {
            Utils.logError("FlutterIntegration OrderDetailsHandler", "Error in communication $e")
        }
    }

    /**
     * Back is the only event whose listener is private; the other three listeners are public vars
     * that the host assigns directly.
     */
    fun setOnBackListener(listener: () -> Unit) {
        backListener = listener
    }

    companion object OrderSummaryCompanion {
        private const val CHANNEL = "in.welteren.twcr_flutter_module/order_summary_channel"

        fun navigateToOrderResult(
            context: Context,
            orderId: Int?,
            isFromPayment: Boolean,
            isFromHome: Boolean,
            sharedPrefHelper: PreferenceHelper
        ) {
            // Reads the order type from a per-order preference key. Example: orderId 42 reads
            // "42_order_type_key"; if the value equals the delivery type, the summary screen opens
            // for 42, otherwise the success screen gets the extra "42". A null orderId reads
            // "null_order_type_key" and falls back to -1 or "0".
            if (sharedPrefHelper.getString("${orderId}_order_type_key") == OrderType.DELIVERY.type) {
                OrderSummaryActivity.start(
                    context,
                    orderId ?: -1, isFromPayment
                )
            } else {
                // isFromHome is passed only on this branch; the summary screen receives only the
                // id and isFromPayment.
                context.startActivity(
                    Intent(context, OrderSuccessActivity::class.java)
                        .putExtra("order_cart_id", orderId?.toString() ?: "0")
                        .putExtra("is_from_payment", isFromPayment)
                        .putExtra("is_from_home", isFromHome)
                )
            }
        }

        fun openOrderSummary(context: Context, cartId: Int?, isFromPayment: Boolean) {
            // cartId is already an Int, so toInt leaves it unchanged, and a null id becomes -1,
            // matching navigateToOrderResult.
            OrderSummaryActivity.start(context, cartId?.toInt() ?: -1, isFromPayment)
        }

        fun isOrderFinished(statusStr: String): Boolean {
            Utils.logDebug("jordan", "isOrderFinished statusStr: $statusStr")
            val status = OrderStatus.fromValue(statusStr)
            // True only for these five statuses; any other value that fromValue returns counts as
            // not finished.
            return status == OrderStatus.DELIVERED ||
                    status == OrderStatus.COMPLETED ||
                    status == OrderStatus.CANCELLED ||
                    status == OrderStatus.FAILED ||
                    status == OrderStatus.REFUNDED
        }
    }

}
