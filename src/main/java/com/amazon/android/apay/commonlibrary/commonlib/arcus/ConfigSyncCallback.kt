/*
 * Manages the single periodic job named "AppConfigWorker" according to each sync outcome. A
 * modified config schedules or replaces the job at the config's syncInterval, while a failure or a
 * long throttle cancels it. An unmodified config leaves the job as it is, so the current schedule
 * keeps running.
 */
package com.amazon.android.apay.commonlibrary.commonlib.arcus

import android.content.Context

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest

import com.amazonaws.mobileconnectors.remoteconfiguration.Configuration
import com.amazonaws.mobileconnectors.remoteconfiguration.ConfigurationSyncCallback

import java.util.concurrent.TimeUnit

class ConfigSyncCallback(private val context: Context) : ConfigurationSyncCallback {
    val workManagerHolder = WorkManagerHolder(context)
    override fun onConfigurationModified(configuration: Configuration) {
        // syncInterval is in milliseconds and defaults to 900000 (15 minutes). WorkManager clamps
        // any periodic interval below 15 minutes up to that minimum.
        val inputConfig = configuration.asJsonObject?.optLong("syncInterval", 15 * 60 * 1000L)?:
            (15 * 60 * 1000).toLong() //15 minutes in milli seconds
        val request = PeriodicWorkRequest.Builder(
            AppConfigWorker::class.java,
            inputConfig,
            TimeUnit.MILLISECONDS
        )
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                    .build()
            )
            .setBackoffCriteria(
                BackoffPolicy.LINEAR, 10 * 1000L,
                TimeUnit.MILLISECONDS
            )
            .build()
        // REPLACE cancels any job already under this name and schedules this request in its place.
        workManagerHolder.workManager.enqueueUniquePeriodicWork("AppConfigWorker", ExistingPeriodicWorkPolicy.REPLACE,
            request
        )
    }

    override fun onConfigurationUnmodified(configuration: Configuration?) {
        // no opt
    }

    override fun onFailure(exception: Exception?) {
        workManagerHolder.workManager.cancelUniqueWork("AppConfigWorker")
    }

    override fun onThrottle(throttleTime: Long) {
        // Only a throttle longer than 900000 ms (15 minutes) cancels the job; a shorter one leaves
        // the schedule alone.
        if (throttleTime > 15 * 60 * 1000L) {
            workManagerHolder.workManager.cancelUniqueWork("AppConfigWorker")
        }
    }
}
