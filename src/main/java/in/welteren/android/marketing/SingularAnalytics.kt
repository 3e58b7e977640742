/*
 * Connects the app's EngagementHandler calls to the Singular SDK. initialize configures the shared
 * SingularConfig, attaches a link handler, starts the SDK and then applies the stored user id.
 * Link callbacks are flattened into one map for the caller's onReceive. Events are sent as JSON
 * attributes, revenue is passed straight through, and refreshUserId re-applies the id from
 * PreferenceHelper.
 */
package `in`.welteren.android.marketing

import android.app.Activity
import com.singular.sdk.Singular
import com.singular.sdk.SingularConfig
import com.singular.sdk.SingularLinkParams
import `in`.welteren.android.core.utils.PreferenceHelper
import `in`.welteren.android.utils.Utils
import org.json.JSONObject

class SingularAnalytics(private val helper: PreferenceHelper) : EngagementHandler {

    private val singularConfig = SingularConfig(
        "YOUR_SINGULAR_API_KEY",
        "YOUR_SINGULAR_SECRET"
    )

    // Merges the link's URL parameters with the deeplink fields and hands them to the caller.
    private fun dispatchDeeplink(
        onReceive: (Map<String, Any?>) -> Unit,
        params: SingularLinkParams
    ) {
        val deeplink = params.deeplink
        val passthrough = params.passthrough
        val isDeferred = params.isDeferred
        val linkParams = params.urlParameters

        // URL parameters go in first, so the deeplink, passthrough and isDeferred entries
        // overwrite any URL parameter with the same key; a link carrying ?deeplink=x still yields
        // the SDK's deeplink value.
        val deeplinkData = buildMap {
            putAll(linkParams)
            put("deeplink", deeplink)
            put("passthrough", passthrough)
            put("isDeferred", isDeferred)
        }

        onReceive(deeplinkData)
    }

    private fun syncUserId() {
        // A missing key becomes an empty string, and blank ids are skipped, so no stored id means
        // no call to the SDK.
        val userId = helper.getString("user_id") ?: ""
        if (userId.isNotBlank()) {
            Singular.setCustomUserId(userId)
            Utils.log("singular", "setSingularUserId: $userId")
        }
    }

    override fun initialize(
        activity: Activity,
        onReceive: (Map<String, Any?>) -> Unit
    ) {
        singularConfig.withLoggingEnabled()
        singularConfig.withLogLevel(1)

        singularConfig.withSingularLink(activity.intent) { params ->
            dispatchDeeplink(onReceive, params)
        }

        // The log settings and link handler are attached above so they are part of the config
        // handed to init.
        Singular.init(activity, singularConfig)
        // The user id is applied only after init has run.
        syncUserId()
    }

    override fun trackEvent(eventName: String, prop: Map<String, Any?>) {
        val attributes = JSONObject()
        for ((key, value) in prop) {
            // Null values are skipped, so {a=1, b=null} sends only a.
            if (value != null) {
                attributes.put(key, value)
            }
        }
        Singular.eventJSON(eventName, attributes)
        Utils.log("singular", "trackEvent att: $attributes")
    }


    override fun trackRevenue(
        eventName: String,
        amount: Double,
        currency: String,
        prop: Map<String, Any?>
    ) {
        // The map is passed as is, nulls included, and currency comes before amount in this call.
        Singular.customRevenue(eventName, currency, amount, prop)
    }

    override fun refreshUserId() {
        syncUserId()
    }
}
