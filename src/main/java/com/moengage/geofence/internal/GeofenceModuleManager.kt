/*
 * Routes geofence work to per-instance components. It picks the SDK instance whose repository
 * reports itself active, and passes monitoring start and geofence hits only to that instance's
 * controller, and only when its module is enabled. Refresh goes to every registered instance.
 * Disabling only writes the stored flag through the instance's task handler. One shared manager is
 * handed out by getOrCreate.
 */
package com.moengage.geofence.internal

import android.content.Context
import android.content.Intent
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingEvent
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.executor.Job
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.SdkInstance

class GeofenceModuleManager {
    private val tag = "Geofence_5.0.1_GeofenceManager"

    /**
     * Takes the same class lock as getOrCreate, so lookups from different threads run one at a
     * time. It returns the first registered instance whose repository says it is active, or null.
     */
    private fun findActiveSdkInstance(context: Context): SdkInstance? {
        synchronized(GeofenceModuleManager::class.java) {
            return SdkInstanceManager.getInstanceMap().values.find {
                GeofenceInstanceProvider.getRepositoryForInstance(context = context, sdkInstance = it)
                    .isActiveInstance()
            }
        }
    }

    fun startMonitoring(context: Context, sdkInstance: SdkInstance) {
        val activeSdkInstance = findActiveSdkInstance(context) ?: return
        // Start monitoring only if active SDK Instance matches with the passed SDK Instance
        if (activeSdkInstance.instanceMeta.instanceId != sdkInstance.instanceMeta.instanceId) {
            return
        }

        if (GeofenceInstanceProvider.getRepositoryForInstance(context = context, sdkInstance = sdkInstance)
                .isModuleEnabled()
        ) {
            GeofenceInstanceProvider.getControllerForInstance(sdkInstance = activeSdkInstance)
                .startGeofenceMonitoring(context)
        }
    }

    fun refreshGeofences(context: Context) {
        SdkInstanceManager.getInstanceMap().forEach { (_, sdkInstance) ->
            GeofenceInstanceProvider.getControllerForInstance(sdkInstance = sdkInstance).refreshGeofences(context)
        }
    }

    fun handleGeofenceIntent(context: Context, intent: Intent) {
        try {
            val event = GeofencingEvent.fromIntent(intent) ?: return

            if (event.hasError()) {
                Logger.print {
                    "$tag onGeofenceHit() : Received geofence transition intent with error: ${
                        GeofenceStatusCodes.getStatusCodeString(event.errorCode)
                    }"
                }
                return
            }

            // Only the first triggering geofence is used. A null list ends the call, and an empty
            // one throws into the catch below.
            val requestId = event.triggeringGeofences?.let {
                (it[0] as Geofence).requestId
            } ?: return
            // Takes the text before the first underscore, so "abc_12" gives "abc". With no
            // underscore, indexOf returns -1 and substring throws, which the catch logs.
            val guid = requestId.substring(0, requestId.indexOf("_"))
            // A valid SDK instance and valid request Id is required.
            if (guid.isBlank()) return

            val activeSdkInstance = findActiveSdkInstance(context) ?: return
            if (GeofenceInstanceProvider.getRepositoryForInstance(context = context, sdkInstance = activeSdkInstance)
                    .isModuleEnabled()
            ) {
                GeofenceInstanceProvider.getControllerForInstance(sdkInstance = activeSdkInstance)
                    .onGeofenceHit(context, intent)
            }
        } catch (t: Throwable) {
            Logger.print(1, t) {
                "$tag onGeofenceHit() : "
            }
        }
    }

    fun disableGeofence(context: Context, sdkInstance: SdkInstance) {
        // Only the stored enabled flag is set to false, as a job on the instance's task handler.
        // No controller is called here.
        sdkInstance.taskHandler
            .execute(Job("GEOFENCE_DISABLE", true) {
                try {
                    sdkInstance.logger.log { "$tag onStopGeofenceMonitoring() : " }
                    GeofenceInstanceProvider.getRepositoryForInstance(context = context, sdkInstance = sdkInstance)
                        .setGeofenceEnabled(false)
                } catch (t: Throwable) {
                    Logger.print(1, t) { "$tag onStopGeofenceMonitoring() : " }
                }
            })
    }

    companion object {
        private var instance: GeofenceModuleManager? = null

        fun getOrCreate(): GeofenceModuleManager {
            // Lazily creates one shared manager. The lock is taken only while no instance exists,
            // and the null check is repeated inside it so two racing callers create just one.
            instance ?: synchronized(GeofenceModuleManager::class.java) {
                if (instance == null) {
                    instance = GeofenceModuleManager()
                }
            }
            return instance!!
        }

    }
}
