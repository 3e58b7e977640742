/*
 * Runs as a WorkManager worker that triggers an RTT sync with the application context and logs
 * when it starts and finishes.
 */
package com.moengage.rtt.internal.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.moengage.core.internal.logger.Logger
import com.moengage.rtt.internal.RttSyncHelper

internal class RTTSyncWorker(private val context: Context, private val parameters: WorkerParameters) :
    Worker(context, parameters) {

    private val logTag = "RTT_4.0.1_RTTSyncWorker"

    override fun doWork(): Result {
        try {
            Logger.print {
                "$logTag doWork(): sync worker triggered"
            }
            RttSyncHelper.sync(applicationContext)
        } catch (e: Throwable) {
            // Level 1 is the error log level
            Logger.print(1, e) {
                "$logTag doWork(): "
            }
        }

        Logger.print {
            "$logTag doWork(): sync worker completed."
        }
        // Success is reported even when the sync threw, because errors are only logged.
        // WorkManager therefore never retries this work or marks it failed.
        return Result.success()
    }

}
