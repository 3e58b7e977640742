/*
 * Routes user state changes for one SDK instance to the in-app controller. Logout start, logout
 * completion, identity changes and session changes each go to a matching handler, and other states
 * are ignored. Session changes take a separate path. One branch refreshes session data and queues
 * the message and session tasks. The other flags show-on-session, resets test in-app state and
 * shows campaigns directly. Only that session path catches errors.
 */
package com.moengage.inapp.internal.observers

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.notifier.state.UserState
import com.moengage.core.internal.notifier.state.UserStateData
import com.moengage.core.internal.notifier.state.UserStateObserver
import com.moengage.inapp.internal.InAppController
import com.moengage.inapp.internal.InAppTasks
import com.moengage.inapp.internal.testinapp.TestInAppHelper
import com.moengage.core.SdkUtils
import org.json.JSONException

internal class InAppUserStateObserver
/**Constructs an instance of InAppUserStateObserver
 * @param[context]  Application context
 * @param[sdkInstance] SDK instance
 */(private val context: Context, private val sdkInstance: SdkInstance) : UserStateObserver {

    private val logTag = "InApp_9.1.1_InAppUserStateObserver"

    // Not wrapped in try, so a JSONException or other failure from a controller call propagates to
    // whoever notified the observer.
    @Throws(JSONException::class)
    override fun onStateChanged(data: UserStateData) {
        sdkInstance.logger.log { "$logTag onStateChange(): data: $data" }
        when (data.state) {
            UserState.LOGOUT_STARTED -> {
                InAppController.getController(sdkInstance).onLogoutStarted(context)
            }
            UserState.LOGOUT_COMPLETED -> {
                InAppController.getController(sdkInstance).onLogoutCompleted(context, data)
            }
            // Setting an identity, setting a unique id and updating an identity all share one
            // handler, which receives the full state data.
            UserState.USER_IDENTITY_SET, UserState.USER_UNIQUE_ID_SET, UserState.USER_IDENTITY_UPDATED -> {
                InAppController.getController(sdkInstance).onUserIdentitySet(context, data)
            }
            UserState.SESSION_CHANGED -> {
                handleSessionChange(context, data)
            }
            else -> { /*no- op*/
            }
        }
    }

    /**
     * Show in-app on session change
     *
     * @param[context]  Application context
     * @param[data] UserState data
     */
    private fun handleSessionChange(context: Context, data: UserStateData) {
        try {
            sdkInstance.logger.log { "$logTag showInAppOnSessionChangeIfRequired(): data: $data" }
            sdkInstance.logger.log {
                "$logTag showInAppOnSessionChangeIfRequired(): data: ${
                    InAppController.getController(
                        sdkInstance
                    ).getSessionData()
                }"
            }
            // The branch depends on the SDK-wide enabled flag from SdkUtils, not on the state
            // data.
            if (SdkUtils.isSdkEnabled()) {
                // The session update runs synchronously here, before either task is submitted to
                // the task manager.
                InAppController.getDataHandler(sdkInstance).updateSession(
                    InAppController.getRepositoryProvider(sdkInstance).getCampaignStats()
                )
                sdkInstance.taskManager.submit(
                    InAppTasks.getMessageTask(context, sdkInstance)
                )
                sdkInstance.taskManager.submit(
                    InAppTasks.getSessionTask(context, sdkInstance)
                )
            } else {
                InAppController.getController(sdkInstance).setShowOnSession(true)
                TestInAppHelper.resetTestInApp(sdkInstance)
                InAppController.getController(sdkInstance).showOnSessionChange(context)
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "$logTag showInAppOnSessionChangeIfRequired(): "
            }
        }
    }
}
