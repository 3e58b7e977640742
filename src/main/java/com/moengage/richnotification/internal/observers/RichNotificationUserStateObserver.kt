/*
 * Listens for user state changes from the core notifier and, when a logout begins, passes the
 * context and SDK instance to RichNotificationHelper.onLogout. Every other state is ignored. Each
 * call logs the incoming data first. Any Throwable is caught and logged at level 1, so
 * onStateChange never throws.
 */
package com.moengage.richnotification.internal.observers

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.notifier.state.UserState
import com.moengage.core.internal.notifier.state.UserStateData
import com.moengage.core.internal.notifier.state.UserStateObserver
import com.moengage.richnotification.internal.RichNotificationHelper

class RichNotificationUserStateObserver(
    private val context: Context,
    private val sdkInstance: SdkInstance
) : UserStateObserver {

    private val logTag = "RichPush_6.1.0_RichNotificationUserStateObserver"

    override fun onStateChange(data: UserStateData) {
        try {
            sdkInstance.logger.log {
                "$logTag onStateChange() : $data"
            }
            when (data.state) {
                // Only LOGOUT_STARTED triggers work; every other state falls to the else branch.
                UserState.LOGOUT_STARTED -> {
                    RichNotificationHelper.onLogout(context, sdkInstance)
                }

                else -> {
                    // Other states are not handled
                }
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
