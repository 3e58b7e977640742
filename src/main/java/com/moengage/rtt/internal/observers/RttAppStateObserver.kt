/*
 * Reacts to app state changes by telling the RTT controller for this SDK instance that the app is
 * in the foreground, and ignores every other state. The data is logged on entry and the controller
 * is fetched on each call. Any Throwable is caught and logged at level 1.
 */
package com.moengage.rtt.internal.observers

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.notifier.appstate.AppState
import com.moengage.core.internal.notifier.appstate.AppStateData
import com.moengage.core.internal.notifier.appstate.AppStateObserver
import com.moengage.rtt.internal.RttController

class RttAppStateObserver(
    private val context: Context,
    private val sdkInstance: SdkInstance
) : AppStateObserver {

    private val logTag = "RTT_4.0.1_RttAppStateObserver"

    override fun onStateChange(data: AppStateData) {
        try {
            sdkInstance.logger.log {
                "$logTag onStateChange() : $data"
            }
            when (data.state) {
                // Only ON_FOREGROUND is handled, and it passes true; no branch here ever passes
                // false.
                AppState.ON_FOREGROUND -> {
                    RttController.get(sdkInstance).updateAppState(context, true)
                }

                else -> {}
            }
        } catch (e: Throwable) {
            // Level 1 is the error log level
            sdkInstance.logger.log(
                1, e
            ) {
                "$logTag onStateChange() : "
            }
        }
    }
}
