/*
 * Reacts to app state changes by asking the card action manager to handle the app coming to the
 * foreground, and ignores every other state. The handler catches and logs any error, so a failure
 * in card handling never propagates back to whatever dispatches the state change.
 */
package com.moengage.cards.core.internal.observers

import android.content.Context
import com.moengage.cards.core.internal.CardStorageManager
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.notifier.appstate.AppState
import com.moengage.core.internal.notifier.appstate.AppStateData
import com.moengage.core.internal.notifier.appstate.AppStateObserver

/**
 * Observer that listens to app state.
 *
 */
internal class CardAppStateObserver(
    private val context: Context,
    private val sdkInstance: SdkInstance,
) : AppStateObserver {

    private val tag = "CardsCore_3.1.0_CardAppStateObserver"

    override fun onStateChange(data: AppStateData) {
        try {
            sdkInstance.logger.log { "$tag onStateChange() : $data" }
            when (data.state) {
                // The action manager is looked up on each event rather than held, so it always
                // belongs to this observer's SDK instance.
                AppState.ON_FOREGROUND -> CardStorageManager.getActionManager(sdkInstance)
                    .onAppForeground(context)

                else -> {
                }
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "$tag onStateChange() : " }
        }
    }
}
