package `in`.welteren.android.marketing

import android.app.Activity

/**
 * Marketing attribution: started once from the launcher activity, it hands deeplink data to
 * onReceive, and it records events and revenue for the signed-in user.
 */
interface EngagementHandler {
    fun initialize(activity: Activity, onReceive: (Map<String, Any?>) -> Unit)

    fun trackEvent(eventName: String, prop: Map<String, Any?>)

    fun trackRevenue(eventName: String, amount: Double, currency: String, prop: Map<String, Any?>)

    fun refreshUserId()
}
