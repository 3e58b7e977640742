/*
 * Runs as a WorkManager job that starts a PushAmp sync with the application context. Because
 * errors are only logged, every run reports success.
 */
package com.moengage.pushamp.internal.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.moengage.core.internal.logger.Logger
import com.moengage.pushamp.internal.PushAmpSyncHandler

/**
 * Worker to sync PushAmp data.
 */
class PushAmpSyncWorker(
    private val context: Context,
    private val parameters: WorkerParameters,
) : Worker(context, parameters) {

    private val tag = "PushAmp_6.0.1_PushAmpSyncWorker"

    override fun doWork(): Result {
        try {
            Logger.print { "$tag doWork(): PushAmp sync worker triggered" }
            // Uses applicationContext from Worker, not the constructor's context field.
            PushAmpSyncHandler.sync(context = applicationContext)
        } catch (t: Throwable) {
            // Level 1 marks an error log
            Logger.print(1, t) { "$tag doWork(): " }
        }
        Logger.print { "$tag doWork(): PushAmp sync worker completed." }
        // Since success is returned even after a caught error, WorkManager will not retry a failed
        // sync.
        return Result.success()
    }
}
