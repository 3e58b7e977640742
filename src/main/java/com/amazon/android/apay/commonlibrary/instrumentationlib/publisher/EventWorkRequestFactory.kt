/*
 * Builds the one-time WorkManager request that hands a worker class an event name together with
 * the client's identity. The request runs only while a network is connected. Its input Data
 * carries the keys event, clientId, clientSdkName, clientSdkVersion and clientAdditionalMetadata,
 * which EventsPublisherWorker reads back. The builder is returned unbuilt, so callers can add
 * settings before calling build().
 */
package com.amazon.android.apay.commonlibrary.instrumentationlib.publisher

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.amazon.android.apay.commonlibrary.interfaces.model.ClientSdkData

class EventWorkRequestFactory(private val clientSdkData: ClientSdkData) {

    private val workManager = WorkManager.getInstance(clientSdkData.context)

    fun buildWorkRequest(workerClass: Class<out ListenableWorker>, eventName: String): OneTimeWorkRequest.Builder {
        return OneTimeWorkRequest.Builder(workerClass)
            .setConstraints(
                Constraints.Builder() // Requires a network connection.
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setInputData(
                Data.Builder() // passing data to worker
                    .putString("event", eventName)
                    .putString("clientId", clientSdkData.clientId)
                    .putString("clientSdkName", clientSdkData.appName)
                    .putString("clientSdkVersion", clientSdkData.appVersion)
                    .putString("clientAdditionalMetadata", clientSdkData.appMetadata)
                    .build())
    }
}
