/*
 * Forwards user state changes from the SDK to PushAmp, reacting only when a logout starts by
 * asking the coordinator for this SDK instance to run its logout handling. Every other state is
 * ignored, and any throwable is logged instead of thrown back to the notifier.
 */
package com.moengage.pushamp.internal.observers

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.notifier.state.UserState
import com.moengage.core.internal.notifier.state.UserStateData
import com.moengage.core.internal.notifier.state.UserStateObserver
import com.moengage.pushamp.internal.PushAmpCoordinator

/**
 * Observes user state changes in the sdk.
 */
internal class PushAmpUserStateObserver(
    private val context: Context,
    private val sdkInstance: SdkInstance
) : UserStateObserver {

    private val tag = "PushAmp_6.0.1_PushAmpUserStateObserver"

    override fun onStateChange(data: UserStateData) {
        // The catch covers both the coordinator lookup and onLogout, so a failure there cannot
        // break the notifier's dispatch of the logout event.
        try {
            sdkInstance.logger.log { "$tag onStateChange() : $data" }
            when (data.state) {
                UserState.LOGOUT_STARTED -> {
                    // This runs on LOGOUT_STARTED, so the coordinator acts before the logout
                    // completes.
                    PushAmpCoordinator.getInstance(sdkInstance).onLogout(context)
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
