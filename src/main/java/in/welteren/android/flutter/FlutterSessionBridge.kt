package `in`.welteren.android.flutter

import `in`.welteren.android.utils.Utils
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * `FlutterSessionBridge` is responsible for managing the communication between
 * the Android app and the Flutter module, specifically for user login/logout events.
 *
 * It leverages the Flutter `MethodChannel` to send and receive information
 * from the Flutter side, specifically for user-related events like login and logout.
 *
 */
object FlutterSessionBridge {
    /**
     * Sends a message to the Flutter side via a specific communication channel.
     *
     * @param flutterEngine The Flutter engine instance used to interact with the platform channel.
     * @param method The method name to invoke on the Flutter side.
     * @param channel The channel name used for communication (defaults to App Info Channel).
     * @param map An optional map of arguments to pass to the Flutter method.
     */
    fun sendToChannel(
        flutterEngine: FlutterEngine,
        method: String,
        channel: String = "in.welteren.twcr_flutter_module/app_info_channel",
        map: Map<String, Any?>? = null,
    ) {
        // A new channel is built on each call and no result callback is given, so Flutter's reply
        // is never observed. Send errors are only logged.
        try {
            MethodChannel(
                flutterEngine.dartExecutor.binaryMessenger,
                channel
            ).invokeMethod(method, map)
            // This is logged once the call is handed to the channel, not once Flutter handles it.
            Utils.logInfo("FlutterIntegration", "Communication success")
        } catch (e: Exception) {
            Utils.logError("FlutterIntegration", "Error in communication $e")
        }
    }


    /**
     * Sends user login data to the Flutter side via the `MethodChannel`.
     * The user’s login data is passed along with the session token to provide
     * necessary context for the Flutter app.
     *
     * @param flutterEngine The current Flutter engine used to communicate with the Flutter app.
     * @param params A map of user information
     * @param accessToken The session token for the user.
     */
    fun notifyUserLogin(flutterEngine: FlutterEngine, params: Map<String, Any?>, accessToken: String) {
        // This copies params, so the caller's map is untouched. accessToken overrides any key of
        // the same name in params.
        val newMap = params.toMutableMap()
        newMap["accessToken"] = accessToken
        // The app info channel on the given engine is notified first, then each cached feature
        // engine on its own channel.
        sendToChannel(flutterEngine, "onUserLogin", map = newMap)

        // Send to delivery address engine if cached
        FlutterEngineCache.getInstance().get("twcr_engine_delivery_address")?.let {
            // Engines not yet in the cache are skipped, and this call never reaches them.
            sendToChannel(
                flutterEngine = it,
                channel = "in.welteren.twcr_flutter_module/delivery_address_channel",
                method = "onUserLogin",
                map = newMap
            )
        }
        // Send to delivery engine if cached
        FlutterEngineCache.getInstance().get("twcr_engine_delivery")?.let {
            sendToChannel(
                flutterEngine = it,
                channel = "in.welteren.twcr_flutter_module/delivery_channel",
                method = "onUserLogin",
                map = newMap
            )
        }
        // Send to Order Summary engine if cached
        FlutterEngineCache.getInstance().get("twcr_engine_order_summary")?.let {
            sendToChannel(
                flutterEngine = it,
                channel = "in.welteren.twcr_flutter_module/order_summary_channel",
                method = "onUserLogin",
                map = newMap
            )
        }
    }


    /**
     * Sends an app logout notification to the Flutter side via the `MethodChannel`.
     * This helps keep the Flutter UI in sync with the app's logged-out state.
     *
     * @param flutterEngine The current Flutter engine used to communicate with the Flutter app.
     */
    fun notifyAppLogout(flutterEngine: FlutterEngine) {
        // This mirrors notifyUserLogin with no arguments, so every cached feature engine also sees
        // the logout.
        sendToChannel(flutterEngine, method = "onAppLogout")
        // Send to delivery address engine if cached
        FlutterEngineCache.getInstance().get("twcr_engine_delivery_address")?.let {
            sendToChannel(
                flutterEngine = it,
                channel = "in.welteren.twcr_flutter_module/delivery_address_channel",
                method = "onAppLogout"
            )
        }
        // Send to delivery engine if cached
        FlutterEngineCache.getInstance().get("twcr_engine_delivery")?.let {
            sendToChannel(
                flutterEngine = it,
                channel = "in.welteren.twcr_flutter_module/delivery_channel",
                method = "onAppLogout"
            )
        }
        // Send to Order Summary engine if cached
        FlutterEngineCache.getInstance().get("twcr_engine_order_summary")?.let {
            sendToChannel(
                flutterEngine = it,
                channel = "in.welteren.twcr_flutter_module/order_summary_channel",
                method = "onAppLogout"
            )
        }
    }

    /**
     * Replaces any earlier handler on this channel for the engine. Both supported methods answer
     * with the same getRequestParams map.
     */
    fun registerAppInfoChannel(flutterEngine: FlutterEngine, getRequestParams: Map<String, Any?>) {
        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "in.welteren.twcr_flutter_module/app_info_channel")
            .setMethodCallHandler { call, result -> handleAppInfoCall(getRequestParams, call, result) }
    }

    private fun handleAppInfoCall(
        getRequestParams: Map<String, Any?>,
        call: MethodCall,
        result: MethodChannel.Result
    ) {
        // Any other method gets notImplemented, so Flutter receives a MissingPluginException.
        when (call.method) {

            "onAppLoad" -> {
                Utils.logDebug("AppLoadChannel", "Flutter notified app load")
                result.success(getRequestParams)
            }

            "fetchHeadersFromNative" -> {
                Utils.logDebug("AppLoadChannel", "Send headers to native")
                result.success(getRequestParams)
            }

            else -> result.notImplemented()
        }
    }
}
