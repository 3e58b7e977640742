/*
 * Runs as a background job: it reads the merchant id, builds a remote config manager for it and
 * starts a sync. ConfigSyncCallback receives the outcome and reschedules or cancels this same job.
 */
package com.amazon.android.apay.commonlibrary.commonlib.arcus

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.amazon.android.apay.commonlibrary.commonlib.utils.RemoteConfigProvider

class AppConfigWorker(
    private val context: Context,
    workParams: WorkerParameters
) : Worker(context, workParams) {
    override fun doWork(): Result {
        // Any exception from the lookup or the sync returns failure, not retry, so the backoff set
        // in ConfigSyncCallback does not apply to these errors.
        return try {
            val merchantID = RemoteConfigProvider.getMerchantId(context)
            val remoteConfigManager = RemoteConfigProvider.createRemoteConfigManager(context, merchantID)
            val configurationSyncCallback = ConfigSyncCallback(context)
            remoteConfigManager.sync(configurationSyncCallback)
            Result.success()
        } catch (ex: Exception) {
            Result.failure()
        }
    }

}
