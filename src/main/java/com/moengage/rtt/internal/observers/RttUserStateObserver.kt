/*
 * Routes user lifecycle events to the RTT controller of this SDK instance. A starting logout calls
 * onLogout and a user deletion calls onUserDeleted, both with the stored context; other states do
 * nothing. The incoming data is logged first. Any Throwable is caught and logged at level 1, so
 * onStateChange never throws.
 */
package com.moengage.rtt.internal.observers

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.notifier.state.UserState
import com.moengage.core.internal.notifier.state.UserStateData
import com.moengage.core.internal.notifier.state.UserStateObserver
import com.moengage.rtt.internal.RttController

class RttUserStateObserver(
    private val context: Context,
    private val sdkInstance: SdkInstance
) : UserStateObserver {

    private val logTag = "RTT_4.0.1_RttUserStateObserver"

    override fun onStateChange(data: UserStateData) {
        try {
            sdkInstance.logger.log {
                "$logTag onStateChange() : $data"
            }
            when (data.state) {
                UserState.LOGOUT_STARTED -> {
                    RttController.get(sdkInstance).onLogout(context)
                }

                // USER_DELETED goes to its own handler instead of reusing onLogout.
                UserState.USER_DELETED -> {
                    RttController.get(sdkInstance).onUserDeleted(context)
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
