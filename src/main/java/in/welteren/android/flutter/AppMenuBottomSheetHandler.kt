/*
 * Binds one Flutter engine's bottom sheet channel to native callbacks. Building the object caches
 * the engine and installs the call handler, and the owner then sets the close, browse and
 * my-account listeners. Each incoming Dart call goes to whichever listener is set at that moment.
 * getRequestParams is answered with the header map given to the constructor, and sendMessage sends
 * calls the other way on the same channel name.
 */
package `in`.welteren.android.flutter

import android.app.Application
import `in`.welteren.android.utils.Utils
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodChannel

class AppMenuBottomSheetHandler(
    private val flutterEngine: FlutterEngine,
    private val apiHeaders: Map<String, Any?>,
    private val context: Application
    ) {
    companion object {
        const val TAG = "AppMenuBottomSheetHandler"
    }

    private val channelName =
        "in.welteren.twcr_flutter_module/bottom_sheet_channel"

    /**
     * All three listeners start null, and an event that arrives before its setter runs is dropped
     * by the safe call.
     */
    private var onClosedListener: (() -> Unit)? = null
    private var browseListener: ((String) -> Unit)? = null
    private var myAccountListener: ((String) -> Unit)? = null

    init {
        registerChannel()
    }

    private fun registerChannel() {
        //Cache the engine id
        FlutterEngineCache.getInstance().put("twcr_engine_id", flutterEngine)
        // Caching under twcr_engine_id lets other code get this engine by id. Setting a handler on
        // this channel name replaces any earlier handler for it on the same messenger.
        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, channelName).setMethodCallHandler { call, result ->
            when (call.method) {

                "bottomSheetClosed" -> {
                    onClosedListener?.invoke()
                }

                "getRequestParams" -> {
                    Utils.logDebug(TAG, " params -> $apiHeaders")
                    result.success(apiHeaders)
                }

                "myAccountItemClicked", "browseItemClicked" -> {
                    // A missing data argument becomes an empty string, so listeners get "" and
                    // never null.
                    val url = call.argument<String>("data") ?: ""
                    when (call.method) {
                        "myAccountItemClicked" -> {
                            myAccountListener?.invoke(url)
                        }

                        "browseItemClicked" -> {
                            browseListener?.invoke(url)
                        }
                    }
                }

                else -> {
                    result.notImplemented()
                }
            }
        }
    }


    fun sendMessage(method: String, params: Map<String, Any>? = null) {
        try {
            // A new channel object is built for each call but shares the registered name, so Dart
            // receives it on the same channel. Failures are only logged.
            MethodChannel(flutterEngine.dartExecutor.binaryMessenger, channelName)
                .invokeMethod(method, params)
            Utils.logInfo("FlutterIntegration", "Communication success")
        } catch (e: Exception) {
            Utils.logError("FlutterIntegration", "Error in communication $e")
        }
    }


    fun setOnClosedListener(listener: () -> Unit) {
        onClosedListener = listener
    }

    fun setBrowseListener(listener: (String) -> Unit) {
        browseListener = listener
    }

    fun setMyAccountListener(listener: (String) -> Unit) {
        myAccountListener = listener
    }
}
