/*
 * Tracks a discount success dialog that Flutter draws. sendToFlutter asks Dart to show the dialog
 * and marks it visible. Dart's dismiss call runs the host's listener and clears the flag. Only
 * dialogVisible has a private setter, so the host reads it to learn whether the dialog is up.
 */
package `in`.welteren.android.flutter

import `in`.welteren.android.utils.Utils
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class DiscountSuccessDialogChannel(
    private val flutterEngine: FlutterEngine
) {

    var dismissListener: (() -> Unit)? = null
    /**
     * Becomes true once invokeMethod returns without throwing, not when Dart confirms that the
     * dialog appeared.
     */
    var dialogVisible: Boolean = false
        private set
    var dismissed: Boolean = false

    init {
        registerChannel()
    }

    private fun registerChannel() {
        FlutterEngineCache.getInstance()
            .put("twcr_engine_discount_dialog_id", flutterEngine)
        MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            CHANNEL
        ).setMethodCallHandler { call, result ->
            handleCall(call, result)
        }
    }

    private fun handleCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "dismissDiscountSuccessDialog" -> {
                // The listener runs before the flags reset, so dialogVisible still reads true
                // inside the listener.
                dismissListener?.invoke()
                dialogVisible = false
                dismissed = false
            }

            else -> result.notImplemented()
        }
    }

    fun sendToFlutter(method: String, map: Map<String, Any>?) {
        try {
            val channel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, CHANNEL)
            channel.invokeMethod(method, map)
            dialogVisible = true
            Utils.logInfo("FlutterIntegration", "Dialog success Communication success")
        } catch (e: Exception) {
            Utils.logError("FlutterIntegration", "Dialog success Error in communication $e")
        }
    }

    companion object DiscountSuccessDialogCompanion {

        private const val CHANNEL = "in.welteren.twcr_flutter_module/discount_success_dialog_channel"

    }
}
