/*
 * Handles an uncaught exception by recording a crash metric and crash log, tagged with
 * stitchingId, when the throwable's text names the common library package, and then finishing the
 * held Activity. The default handler captured at construction is reinstated and handed the same
 * crash, and tearDown drops all three references.
 */
package com.amazon.android.apay.commonlibrary.commonlib.exception

import android.app.Activity
import com.amazon.android.apay.commonlibrary.commonlib.utils.InstrumentUtil

class ApayUncaughtExceptionHandler(
    var context: Activity? = null,
    var stitchingId: String? = null
) :
    Thread.UncaughtExceptionHandler {

    fun getPrevDefaultExceptionHandler(): Thread.UncaughtExceptionHandler? {
        return prevDefaultExceptionHandler
    }

    private var prevDefaultExceptionHandler: Thread.UncaughtExceptionHandler? =
        Thread.getDefaultUncaughtExceptionHandler()

    fun tearDown() {
        context = null
        prevDefaultExceptionHandler = null
        stitchingId = null
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            if (throwable.toString()
                    .contains("com.amazon.android.apay.commonlibrary")
            ) {
                InstrumentUtil.addMetricEvent("CrashOccurred",
                    "BusinessMetrics", stitchingId)
                InstrumentUtil.logCrashEvents(throwable, stitchingId)
            }
            context?.finish()
        } catch (e: java.lang.Exception) {
        } finally {
            // This sits in finally so the chain is restored even when logging or finish throws.
            Thread.setDefaultUncaughtExceptionHandler(prevDefaultExceptionHandler)
            prevDefaultExceptionHandler?.uncaughtException(thread, throwable)
        }
    }
}
