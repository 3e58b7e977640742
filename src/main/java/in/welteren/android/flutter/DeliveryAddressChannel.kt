/*
 * Bridges one Flutter engine and the native delivery-address flow over a single method channel.
 * Construction caches the engine and installs handleCall, so the instance must exist before Dart
 * calls in. Calls from Dart store the address choice in preferences, answer the search-bar query
 * from a stored flag, or fire listeners the host sets later. Native-to-Dart messages go through
 * sendToFlutter, and the companion adds two analytics helpers.
 */
package `in`.welteren.android.flutter

import `in`.welteren.android.core.utils.PreferenceHelper
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.PreferenceStore
import `in`.welteren.android.utils.Utils
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class DeliveryAddressChannel(
    private val flutterEngine: FlutterEngine,
    private val getRequestParams: Map<String, Any>,
    private val helper: PreferenceHelper,
    private val remoteConfigHandler: PreferenceStore,
) {

    /**
     * Set only through setOnOneTapClickListener; while it is null, one-tap calls from Dart are
     * logged and otherwise ignored.
     */
    private var oneTapClickListener: (() -> Unit)? = null
    var addressSelectedListener: (() -> Unit)? = null

    init {
        registerChannel()
    }

    private fun registerChannel() {
        // Putting the engine under this id replaces any engine cached earlier under the same id,
        // so a later instance takes over the cached entry.
        FlutterEngineCache.getInstance()
            .put("twcr_engine_delivery_address", flutterEngine)
        // The messenger keeps one handler per channel name, so the most recently constructed
        // instance is the one whose handleCall receives calls.
        MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            CHANNEL
        ).setMethodCallHandler { call, result ->
            handleCall(call, result)
        }
    }

    private fun handleCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {

            "onOneTapDeliveryClick" -> {
                Utils.logDebug("Delivery handler", "one tap click")
                oneTapClickListener?.invoke()
            }

            "onDeliveryAddressSelected" -> {
                Utils.logDebug("Delivery handler", "address selected")
                // The flag is written before the listener runs, so a listener that reads
                // preferences already sees the selection.
                helper.putBoolean("isUserAddressSelected", true)
                addressSelectedListener?.invoke()
            }

            "googleMapSearchBar" -> {
                // The reply is a one-entry map read from the stored boolean on every call, so a
                // changed flag shows up on the next request without recreating the channel.
                val response = mutableMapOf(
                    "isSearchBarEnabled" to remoteConfigHandler.getBoolean("enable_google_search_location_widget")
                )
                Utils.logDebug("Delivery handler - GOOGLE_MAP_SEARCH_BAR", response.toString())

                result.success(response)

            }

            "onGetDeliveredClick" -> {
                Utils.logDebug("Delivery handler", "get delivered click")
            }

            else -> result.notImplemented()
        }
    }

    /**
     * No result callback is passed, so Dart's reply never reaches this side; only exceptions
     * thrown while sending are caught and logged.
     */
    fun sendToFlutter(method: String, map: Map<String, Any>? = null) {
        try {
            val channel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, CHANNEL)
            channel.invokeMethod(method, map)
            Utils.logInfo("FlutterIntegration", "Communication success")
        } catch (e: Exception) {
            Utils.logError("FlutterIntegration", "Error in communication $e")
        }
    }

    fun setOnOneTapClickListener(listener: () -> Unit) {
        oneTapClickListener = listener
    }

    companion object DeliveryAddressAnalytics {
        private const val CHANNEL = "in.welteren.twcr_flutter_module/delivery_address_channel"

        /**
         * Builds the same properties as trackAddressSelected, and only the event name differs;
         * user_id and orderType are read from preferences when the method is called.
         */
        fun trackOpenAddressBook(
            helper: PreferenceHelper,
            analyticsHandler: AnalyticsTracker,
            sourceName: String
        ) {
            analyticsHandler.logEvent("Action On Open Address Book", mutableMapOf(
                "UserID" to helper.getString("user_id"),
                "Add Address Source" to sourceName,
                "OrderType" to helper.getString("orderType"),
                "App Version" to "2.8.6"
            ))
        }

        fun trackAddressSelected(
            helper: PreferenceHelper,
            analyticsHandler: AnalyticsTracker,
            sourceName: String
        ) {
            analyticsHandler.logEvent("Action On Address Selected", mutableMapOf(
                "UserID" to helper.getString("user_id"),
                "Add Address Source" to sourceName,
                "OrderType" to helper.getString("orderType"),
                "App Version" to "2.8.6"
            ))
        }
    }

}
