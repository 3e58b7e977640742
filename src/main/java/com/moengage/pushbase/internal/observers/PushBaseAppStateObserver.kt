/*
 * Asks for the push notification permission each time the app comes to the foreground, using a new
 * PushBasePermissionHelper for this SDK instance on each event. Other app states are ignored, and
 * any throwable from the request is logged rather than thrown back to the notifier.
 */
package com.moengage.pushbase.internal.observers

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.notifier.appstate.AppState
import com.moengage.core.internal.notifier.appstate.AppStateData
import com.moengage.core.internal.notifier.appstate.AppStateObserver
import com.moengage.pushbase.internal.permission.PushBasePermissionHelper

/**
 * Observes the state changes of the app
 */
internal class PushBaseAppStateObserver(
    private val context: Context,
    private val sdkInstance: SdkInstance
) : AppStateObserver {
    private val tag = "PushBase_9.1.1_PushBaseAppStateObserver"

    override fun onStateChange(data: AppStateData) {
        try {
            sdkInstance.logger.log { "$tag onStateChange() : $data" }
            when (data.state) {
                AppState.ON_FOREGROUND -> {
                    // A new helper is built per event, so no permission state is kept in this
                    // observer between foregrounds.
                    PushBasePermissionHelper(sdkInstance).requestPermission(context)
                }
                else -> {
                    // Do nothing
                }
            }
        } catch (t: Throwable) {
            // Level 1 marks an error log
            sdkInstance.logger.log(
                1,
                t
            ) { "$tag onStateChange() : " }
        }
    }
}
