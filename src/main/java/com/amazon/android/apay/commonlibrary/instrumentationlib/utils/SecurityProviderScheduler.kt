/*
 * Schedules a one-time SecurityProviderWorker as soon as a scheduler is constructed, and keeps a
 * random identifier fixed for that scheduler's life. Through the companion holder, getInstance
 * builds one scheduler until clear is called.
 */
package com.amazon.android.apay.commonlibrary.instrumentationlib.utils

import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.amazon.android.apay.commonlibrary.instrumentationlib.worker.SecurityProviderWorker
import com.amazon.android.apay.commonlibrary.interfaces.model.ClientSdkData

import java.util.UUID

class SecurityProviderScheduler(clientSdkData: ClientSdkData) {
    private val uuid = UUID.randomUUID().toString()

    companion object SchedulerHolder : SingletonHolder<SecurityProviderScheduler, ClientSdkData>(::SecurityProviderScheduler)

    private val workManager = WorkManager.getInstance(clientSdkData.context)

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay below workManager; otherwise it would use workManager before it is set.
     */
    init {
        enqueueWorker(SecurityProviderWorker::class.java)
    }

    fun getUuid(): String {
        return uuid
    }

    fun enqueueWorker(workerClass: Class<out ListenableWorker>) {
        val workRequest = OneTimeWorkRequest.Builder(workerClass).build()
        // REPLACE replaces any pending request under this unique name, so repeated calls leave
        // only the latest request queued.
        workManager.enqueueUniqueWork(
            "GooglePlayServicesSecurityProviderWorker", ExistingWorkPolicy.REPLACE, workRequest
        )
    }
}
