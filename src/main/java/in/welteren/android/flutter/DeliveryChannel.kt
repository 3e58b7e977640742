/*
 * Exposes the native side of the delivery widget on its own method channel. Construction caches
 * the engine and installs the handler. Dart then pulls the request parameters given at
 * construction and reports one-tap and get-delivered taps, which go to listeners the host sets
 * later. Messages in the other direction go through sendToFlutter.
 */
package `in`.welteren.android.flutter

import `in`.welteren.android.utils.Utils
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class DeliveryChannel(
    private val flutterEngine: FlutterEngine,
    private val getRequestParams: Map<String, Any>
) {

    private var oneTapClickListener: (() -> Unit)? = null
    private var getDeliveredListener: (() -> Unit)? = null

    init {
        registerChannel()
    }

    private fun registerChannel() {
        FlutterEngineCache.getInstance()
            .put("twcr_engine_delivery", flutterEngine)
        MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            CHANNEL
        ).setMethodCallHandler { call, result ->
            handleCall(call, result)
        }
    }

    private fun handleCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {

            "getRequestParams" -> {
                Utils.logDebug("Delivery handler", " params kk -> $getRequestParams")
                // Replies with the constructor map as is, so Dart sees the parameters that were
                // fixed when this instance was created.
                result.success(getRequestParams)
            }

            "onOneTapDeliveryClick" -> {
                Utils.logDebug("Delivery handler", "one tap click")
                // If no listener has been set yet, the tap is dropped after it is logged.
                oneTapClickListener?.invoke()
            }

            "onGetDeliveredClick" -> {
                Utils.logDebug("Delivery handler", "get delivered click")
                getDeliveredListener?.invoke()
            }

            else -> result.notImplemented()
        }
    }

    fun sendToFlutter(method: String, map: Map<String, Any>?) {
        try {
            // A new channel object on the same name is enough to send, and the reply is not
            // awaited.
            val channel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, CHANNEL)
            channel.invokeMethod(method, map)
            Utils.logInfo("FlutterIntegration", "Communication success for get widget data")
        } catch (e: Exception) {
            Utils.logError("FlutterIntegration", "Error in communication $e")
        }
    }

    fun setOnGetDeliveredListener(listener: () -> Unit) {
        getDeliveredListener = listener
    }

    fun setOnOneTapClickListener(listener: () -> Unit) {
        oneTapClickListener = listener
    }

    companion object DeliveryChannelCompanion {
        private const val CHANNEL = "in.welteren.twcr_flutter_module/delivery_channel"
    }

}
