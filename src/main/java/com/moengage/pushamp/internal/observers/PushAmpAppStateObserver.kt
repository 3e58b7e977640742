/*
 * Turns app lifecycle notifications into PushAmp campaign syncs: only a move to the foreground
 * starts a sync, every other state is ignored. The coordinator for this SDK instance is looked up
 * on each event rather than stored, and any throwable is logged instead of passed back to the
 * notifier.
 */
package com.moengage.pushamp.internal.observers

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.notifier.appstate.AppState
import com.moengage.core.internal.notifier.appstate.AppStateData
import com.moengage.core.internal.notifier.appstate.AppStateObserver
import com.moengage.pushamp.internal.PushAmpCoordinator

/**
 * Observes the state changes of the app
 */
internal class PushAmpAppStateObserver(
    private val context: Context,
    private val sdkInstance: SdkInstance
) : AppStateObserver {
    private val tag = "PushAmp_6.0.1_InAppAppStateObserver"

    override fun onStateChange(data: AppStateData) {
        // Catching Throwable keeps a failing sync from escaping into the code that dispatches app
        // state changes to observers.
        try {
            sdkInstance.logger.log { "$tag onStateChange() : $data" }
            when (data.state) {
                AppState.ON_FOREGROUND -> {
                    // The true argument is passed on every foreground event, and
                    // PushAmpCoordinator decides what the sync then does.
                    PushAmpCoordinator.getInstance(sdkInstance).syncCampaigns(context, true)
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
