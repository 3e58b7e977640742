/*
 * Shows a Flutter order summary for the cart id passed in the intent. The engine is looked up in
 * FlutterEngineCache under twcr_engine_order_summary and is built and cached there on first use.
 * After checking the id, onCreate sets the channel listeners before sending loadOrderSummary, so
 * the callbacks exist before Flutter can reply. Back and continue both end in navigateBack.
 */
package `in`.welteren.android.flutter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import `in`.welteren.android.MyApp
import `in`.welteren.android.core.extention.enableEdgeToEdge
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.PreferenceStore
import `in`.welteren.android.views.activities.ContactUsActivity
import `in`.welteren.android.views.activities.HomeActivity
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import javax.inject.Inject

/**
 * The `OrderSummaryActivity` class represents the activity that displays the order summary screen
 *
 * @property cartId The order ID extracted from the intent.
 */
class OrderSummaryActivity : FlutterActivity() {

    @Inject
    lateinit var orderSummaryHandler: OrderSummaryChannel

    @Inject
    lateinit var remoteConfigHandler: PreferenceStore

    /**
     * Set from the intent in onCreate. It decides whether navigateBack restarts HomeActivity or
     * only finishes.
     */
    private var isFromPayment: Boolean = false

    var cartId = -1
        private set

    companion object {
        fun start(context: Context, cartId: Int, isFromPayment: Boolean) {
            val intent = Intent(context, OrderSummaryActivity::class.java)
            intent.putExtra("cart_id", cartId)
            intent.putExtra("is_from_payment", isFromPayment)
            context.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //Inject dependencies
        (this.applicationContext as MyApp).appComponent.inject(this)
        enableEdgeToEdge()

        // Get isFromPayment and cartId from intent
        isFromPayment = intent.getBooleanExtra("is_from_payment", false)
        cartId = intent.getIntExtra("cart_id", -1)
        // A missing extra gives -1, so an absent id and 0 both show the toast and close before any
        // listener or Flutter call is set up.
        if (cartId <= 0) {
            AppUtils.showToast(context = this, message = "Invalid Order Id")
            finish()
            return
        }

        setUpHandlers()
        // A stored value of 0 or less falls back to 30. For example, 45 is sent as 45, and 0 is
        // sent as 30.
        val autoRefreshDuration = remoteConfigHandler.getLong("order_summary_refresh_duration")

        val map = mapOf(
            "cartId" to cartId.toString(),
            "duration" to if (autoRefreshDuration > 0) autoRefreshDuration.toInt() else 30,
            "delivery_order_summary_driver_location_unavailable" to remoteConfigHandler.getString("delivery_order_summary_driver_location_unavailable")
        )

        orderSummaryHandler.sendToFlutter("loadOrderSummary", map)
    }

    private fun navigateBack() {
        if (isFromPayment) {
            // After a payment, the task is cleared so HomeActivity starts as the new root with
            // is_from_pickup set to true. Otherwise the activity just finishes.
            startActivity(Intent(this, HomeActivity::class.java)
                .putExtra("is_from_pickup", true)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        } else finish()
    }

    private fun setUpHandlers() {
        orderSummaryHandler.setOnBackListener {
            navigateBack()
        }
        orderSummaryHandler.contactUsListener = {
            startActivity(Intent(this, ContactUsActivity::class.java))
        }
        orderSummaryHandler.continueToHomeListener = {
            navigateBack()
        }
        // A refresh sends only cartId, without the duration and message string that onCreate
        // sends.
        orderSummaryHandler.refreshListener = {
            val map = mapOf(
                "cartId" to cartId.toString()
            )
            orderSummaryHandler.sendToFlutter("loadOrderSummary", map)
        }
    }


    /**
     * Returning null when nothing is cached makes FlutterActivity call provideFlutterEngine,
     * instead of looking up an id that is missing.
     */
    override fun getCachedEngineId(): String? {
        //If cache engine is not ready regenerate the engine
        return if (FlutterEngineCache.getInstance()
                .get("twcr_engine_order_summary") == null
        ) {
            null
        } else "twcr_engine_order_summary"
    }

    /**
     * Reached when getCachedEngineId gave null. A new engine gets its initial route before the
     * default Dart entrypoint runs, so Dart opens on /order-summary. The engine is then cached so
     * the next launch finds it by id.
     */
    override fun provideFlutterEngine(context: Context): FlutterEngine? {
        // Try to reuse an existing cached engine if available
        val cachedEngine = FlutterEngineCache
            .getInstance()
            .get("twcr_engine_order_summary")
        if (cachedEngine != null) return cachedEngine

        // Create and preconfigure a new FlutterEngine
        val engine = FlutterEngine(context)

        // Set the initial route for Flutter to open
        engine.navigationChannel.setInitialRoute("/order-summary")

        // Start executing the default Dart entrypoint
        engine.dartExecutor.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault())

        // Cache the engine for future reuse
        FlutterEngineCache
            .getInstance()
            .put("twcr_engine_order_summary", engine)
        return engine
    }

    /**
     * Matches the route set on the engine built in provideFlutterEngine.
     */
    override fun getInitialRoute(): String {
        return "/order-summary"
    }
}
