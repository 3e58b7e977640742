package `in`.welteren.android.flutter

import `in`.welteren.android.utils.Utils
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class PromoBalanceBridge(
    private val flutterEngine: FlutterEngine,
    private val getRequestParams: Map<String, Any?>  // Request parameters
) {

    /**
     * Each listener slot holds at most one callback; a setter replaces the previous one, and calls
     * arriving while a slot is null are dropped.
     */
    private var detailsListener: ((Boolean, Boolean) -> Unit)? = null
    private var clickListener: (() -> Unit)? = null
    private var responseListener: ((Boolean, Double, String) -> Unit)? = null

    /**
     * Registration runs at construction, so Flutter can call in before any listener has been set.
     */
    init {
        registerChannel()
    }

    private fun registerChannel() {
        // This key and the channel name below must match what the Flutter module uses; changing
        // one side alone cuts the link.
        FlutterEngineCache.getInstance().put("twcr_engine_promo_balance", flutterEngine)
        MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            "$PLATFORM_CHANNEL/promo_balance_channel"
        ).setMethodCallHandler { call, result ->
            handleMethodCall(call, result)
        }
    }

    /**
     * Handles incoming method calls from Flutter.
     *
     * Supported methods:
     * - "getPromoBalanceDetails": Fetches details about the promo balance.
     * - "getRequestParams": Returns request parameters provided to the bridge.
     * - "promoBalanceResponse": Processes the promo balance response from Flutter.
     * - "promoBalanceClicked": Handles the promo balance click action.
     *
     * @param call The method call containing the method name and optional arguments.
     * @param result The result callback for responding to the method call.
     */
    private fun handleMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            // Fetches the promo balance details.
            "getPromoBalanceDetails" -> {
                // Missing arguments fall back to false, so an absent flag reads as not applied and
                // not failed.
                val isApplied: Boolean =
                    call.argument("isApplied") ?: false
                val isFailedState: Boolean =
                    call.argument("isFailedState") ?: false
                Utils.logWarning("PromoBalanceHandler", " promo balance isApplied -> $isApplied")
                detailsListener?.invoke(isApplied, isFailedState)
            }

            // Returns request parameters provided during the bridge setup.
            "getRequestParams" -> {
                Utils.logWarning("PromoBalanceHandler", " params -> $getRequestParams")
                result.success(getRequestParams)
            }

            "promoBalanceResponse" -> {
                // Absent values default to not applied, an amount of 0.0 and a generic failure
                // message.
                val isApplied: Boolean =
                    call.argument("isApplied") ?: false
                val amount: Double =
                    call.argument("amount") ?: 0.0
                val message: String =
                    call.argument("message") ?: "Failed to apply promo balance."
                responseListener?.invoke(isApplied, amount, message)
            }

            // Handles the promo balance click event.
            "promoBalanceClicked" -> {
                clickListener?.invoke()
            }

            // If the method is not recognized, notify Flutter.
            else -> result.notImplemented()
        }
    }


    /**
     * Sends a method call to Flutter, optionally including data in a map.
     *
     * This method attempts to send a method call to Flutter, with optional
     * data encapsulated in a `Map`. If any exception occurs during the call,
     * it logs the error.
     *
     * @param method The method name to be called in Flutter.
     * @param map Optional data to be sent as part of the method call.
     */
    fun invokeFlutter(
        method: String,
        map: Map<String, Any?>? = null
    ) {
        // Each call builds a channel under the same name as registerChannel; failures are only
        // logged, never rethrown to the caller.
        try {
            MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "$PLATFORM_CHANNEL/promo_balance_channel").invokeMethod(
                method,
                map
            )
            Utils.logDebug("FlutterIntegration", "Communication success")
        } catch (e: Exception) {
            Utils.logInfo("FlutterIntegration", "Error in communication $e")
        }
    }


    fun setDetailsListener(listener: (Boolean, Boolean) -> Unit) {
        detailsListener = listener
    }

    fun setClickListener(listener: () -> Unit) {
        clickListener = listener
    }

    fun setResponseListener(listener: (Boolean, Double, String) -> Unit) {
        responseListener = listener
    }

    companion object {
        private const val PLATFORM_CHANNEL = "in.welteren.twcr_flutter_module"
    }

}
