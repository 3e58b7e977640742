/*
 * Hosts the goes-well product section. Dart pulls the request parameters, reports product taps as
 * add-to-cart requests and reports for each tab whether it has data. Add-to-cart arguments are
 * copied into a CartData and handed to a listener. Tab reports are kept in emptyStates, and after
 * each report either the all-empty or the not-empty listener fires. Calls that arrive before the
 * host sets these listeners are dropped.
 */
package `in`.welteren.android.flutter

import android.app.Application
import `in`.welteren.android.utils.Utils
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class GoesWellSectionChannel(
    private val flutterEngine: FlutterEngine,
    private val getRequestParams: Map<String, Any>,
    private val context: Application
) {

    private var addToCartListener: ((data: CartData) -> Unit)? = null
    private var allEmptyListener: (() -> Unit)? = null
    private var notEmptyListener: (() -> Unit)? = null
    /**
     * Keyed by tab name. A tab counts only once it has reported, so tabs that never reported do
     * not hold back the all-empty result.
     */
    private val emptyStates = mutableMapOf<String, Boolean>()

    init {
        registerChannel()
    }

    private fun registerChannel() {
        FlutterEngineCache.getInstance()
            .put("twcr_engine_goes_well_section", flutterEngine)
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
                Utils.logDebug("GoesWellSectionHandler", " params -> $getRequestParams")
                result.success(getRequestParams)
            }

            "goesWellScrollStatus" -> {
                Utils.logDebug("AppMenuBottomSheetHandler", " GOES_WELL_SCROLL_STATUS called")
                result.success("success")
            }

            "addGoesWellProductToCart" -> {
                // Every argument is read as a String, including isCustomizable and sellingPrice,
                // and a missing one becomes empty text instead of failing the call.
                val objectId = call.argument<String>("productId").orEmpty()
                val customzable = call.argument<String>("isCustomizable").orEmpty()
                val productName = call.argument<String>("productName").orEmpty()
                val categoryName = call.argument<String>("category").orEmpty()
                val sellingPrice = call.argument<String>("sellingPrice").orEmpty()
                val orderType = call.argument<String>("type").orEmpty()

                val cartData = CartData(
                    objectId,
                    customzable,
                    productName,
                    categoryName,
                    sellingPrice,
                    orderType
                )
                addToCartListener?.invoke(cartData)
            }

            "dataEmpty" -> {
                val tab = call.argument<String?>("tab").orEmpty()
                // A missing isEmpty is taken as empty, and a later report for the same tab
                // overwrites the earlier one.
                val empty = call.argument<Boolean?>("isEmpty") ?: true

                emptyStates[tab] = empty
                checkAllTabsEmpty()
            }

            else -> result.notImplemented()
        }
    }

    private fun checkAllTabsEmpty() {
        // Example: after tab A reports true and tab B reports false, all returns false and the
        // not-empty listener fires. Once B reports true, all returns true and the all-empty
        // listener fires. The map is never empty here because the caller has just added an entry.
        val allEmpty = emptyStates.values.all { it }

        // One of the two listeners fires on every report, not only when the overall state changes.
        if (allEmpty) allEmptyListener?.invoke() else notEmptyListener?.invoke()
    }

    fun sendToFlutter(method: String, map: Map<String, Any>? = null) {
        try {
            val channel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, CHANNEL)
            channel.invokeMethod(method, map)
            Utils.logInfo("FlutterIntegration", "Communication success")
        } catch (e: Exception) {
            Utils.logError("FlutterIntegration", "Error in communication $e")
        }
    }

    fun setOnAllEmptyListener(listener: () -> Unit) {
        allEmptyListener = listener
    }

    fun setOnAddToCartListener(listener: (data: CartData) -> Unit) {
        addToCartListener = listener
    }

    fun setOnNotEmptyListener(listener: () -> Unit) {
        notEmptyListener = listener
    }

    companion object GoesWellSectionCompanion {
        private const val CHANNEL = "in.welteren.twcr_flutter_module/goes_well_section_channel"
    }
}
