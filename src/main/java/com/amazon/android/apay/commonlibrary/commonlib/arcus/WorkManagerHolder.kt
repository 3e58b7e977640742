/*
 * Holds the process-wide WorkManager obtained from the given context.
 */
package com.amazon.android.apay.commonlibrary.commonlib.arcus

import android.content.Context

import androidx.work.WorkManager

class WorkManagerHolder(val context: Context) {
    val workManager: WorkManager = WorkManager.getInstance(context)
}
