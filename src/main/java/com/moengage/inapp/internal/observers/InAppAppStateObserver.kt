/*
 * Reacts to app state changes for one SDK instance. On foreground it asks the campaign handler to
 * show foreground campaigns, then notifies the controller, and every other state is ignored. Any
 * failure is caught and logged, so it does not reach the notifier.
 */
package com.moengage.inapp.internal.observers

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.notifier.appstate.AppState
import com.moengage.core.internal.notifier.appstate.AppStateData
import com.moengage.core.internal.notifier.appstate.AppStateObserver
import com.moengage.inapp.internal.InAppController

internal class InAppAppStateObserver
/**
 * Constructs an instance of InAppAppStateObserver
 * @param[context]  Application context
 * @param[sdkInstance] SDK instance
 */(private val context: Context, private val sdkInstance: SdkInstance) : AppStateObserver {

    private val logTag = "InApp_9.1.1_InAppAppStateObserver"

    /**
     * Executes on receiving a [AppStateData]
     *
     * @param[data] Data containing the current [AppState]
     */
    override fun onStateChanged(data: AppStateData) {
        try {
            sdkInstance.logger.log { "$logTag onStateChange() : $data" }
            when (data.state) {
                AppState.ON_FOREGROUND -> {
                    // The campaign handler is called before the controller's foreground hook, so
                    // showing starts first.
                    InAppController.getCampaignHandler(context, sdkInstance).showOnForeground()
                    InAppController.getController(sdkInstance).onAppForeground(context)
                }
                else -> { /*no-op*/
                }
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "$logTag onStateChange() : " }
        }
    }
}
