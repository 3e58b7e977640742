/*
 * Forwards tracked-event actions from the core notifier to the RTT controller for this SDK
 * instance, along with the action's payload; all other actions are ignored. The controller is
 * looked up on each call through RttController.get. Any Throwable from the lookup or the tracking
 * is caught and logged at level 1, so onAction never throws.
 */
package com.moengage.rtt.internal.observers

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.notifier.action.Action
import com.moengage.core.internal.notifier.action.ActionData
import com.moengage.core.internal.notifier.action.ActionObserver
import com.moengage.rtt.internal.RttController

class RttActionObserver(
    private val context: Context,
    private val sdkInstance: SdkInstance
) : ActionObserver {

    private val logTag = "RTT_4.0.1_RttActionObserver"

    override fun onAction(data: ActionData) {
        try {
            sdkInstance.logger.log {
                "$logTag onAction() : $data"
            }
            when (data.action) {
                Action.EVENT_TRACKED -> {
                    RttController.get(sdkInstance).trackEvent(context, data.payload)
                }

                else -> {
                    // Ignore unhandled actions
                }
            }
        } catch (e: Throwable) {
            // Level 1 is the error log level
            sdkInstance.logger.log(
                1, e
            ) {
                "$logTag onAction() : "
            }
        }
    }
}
