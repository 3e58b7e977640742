/*
 * Listens for app state changes for one SDK instance. Each time the app comes to the foreground,
 * it asks the shared module manager to start monitoring. That call does nothing unless this
 * instance is the active one and its module is enabled.
 */
package com.moengage.geofence.internal.observers

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.notifier.appstate.AppState
import com.moengage.core.internal.notifier.appstate.AppStateData
import com.moengage.core.internal.notifier.appstate.AppStateObserver
import com.moengage.geofence.internal.GeofenceModuleManager

class GeofenceAppStateObserver(
    private val context: Context,
    private val sdkInstance: SdkInstance
) : AppStateObserver {

    private val tag = "Geofence_5.0.1_GeofenceAppStateObserver"

    override fun onStateChange(data: AppStateData) {
        try {
            sdkInstance.logger.log { "$tag onStateChange() : $data" }

            when (data.state) {
                // Only the foreground transition triggers work, so monitoring is re-requested on
                // every return to the app.
                AppState.ON_FOREGROUND -> {
                    GeofenceModuleManager.getOrCreate().startMonitoring(
                        context = context,
                        sdkInstance = sdkInstance
                    )
                }

                else -> {
                    // we don't care about other states.
                }
            }
        } catch (t: Throwable) {
            // Catching here keeps a failure from propagating into whatever delivered the state
            // change; it is only logged.
            sdkInstance.logger.log(1, t) { "$tag onStateChange() : " }
        }
    }

}
