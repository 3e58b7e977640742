/*
 * Records metric events as newline-ended JSON lines in shared MetricEvent files and schedules a
 * delayed background publish. The addMetricEvent overloads only queue a task on a single-thread
 * executor. That task builds the JSON in a companion helper and calls writeEvent, which rotates
 * the existing files, picks a recent .tmp file or a new name, writes to it and enqueues the
 * publisher. The session id, writer and work-request factory are set once at construction and
 * shared by all queued tasks.
 */
package com.amazon.android.apay.commonlibrary.instrumentationlib.logger

import androidx.work.ExistingWorkPolicy

import com.amazon.android.apay.commonlibrary.instrumentationlib.publisher.EventWorkRequestFactory
import com.amazon.android.apay.commonlibrary.instrumentationlib.utils.LogFileRotator
import com.amazon.android.apay.commonlibrary.instrumentationlib.utils.SecurityProviderScheduler
import com.amazon.android.apay.commonlibrary.instrumentationlib.utils.SingletonHolder
import com.amazon.android.apay.commonlibrary.instrumentationlib.worker.EventsPublisherWorker
import com.amazon.android.apay.commonlibrary.instrumentationlib.writer.EventFileWriter
import com.amazon.android.apay.commonlibrary.interfaces.model.ClientSdkData

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import org.json.JSONObject

internal class KuberMetricEventsLogger(clientSdkData: ClientSdkData) {
    private val logTag: String = KuberMetricEventsLogger::class.java.simpleName

    private var sessionId: String = ""

    private var eventWriter: EventFileWriter
    private var eventPublisher: EventWorkRequestFactory

    /**
     * One worker thread runs the queued writes in submission order, so callers never block on file
     * work.
     */
    private val executor = Executors.newSingleThreadExecutor()

    init {
        sessionId = SecurityProviderScheduler.getInstance(clientSdkData).getUuid()
        eventWriter = EventFileWriter(clientSdkData.context)
        eventPublisher = EventWorkRequestFactory(clientSdkData)
        // On runtime exit, shutdown stops the executor from accepting new tasks; tasks already
        // queued may still run.
        Runtime.getRuntime().addShutdownHook(Thread { shutdownExecutor(this) })
    }

    companion object : SingletonHolder<KuberMetricEventsLogger, ClientSdkData>(::KuberMetricEventsLogger) {
        private fun writeMetricEvent(event: String, operation: String, logger: KuberMetricEventsLogger, stitchingId: String?) {
            try {
                val metricObject = JSONObject()
                metricObject.put("event", event)
                metricObject.put("operation", operation)
                metricObject.put("sessionId", logger.sessionId)
                stitchingId?.let { metricObject.put("stitchingId", it) }
                val timestamp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(Date())
                metricObject.put("timestamp", timestamp)

                // The trailing newline separates records, since several events may be written to
                // one reused .tmp file.
                logger.writeEvent(metricObject.toString() + "\n")
            } catch (exception: Exception) {
                // Failures while recording a metric event are ignored.
            }
        }

        private fun writeMetricEventWithReason(event: String,
                                       operation: String,
                                       logger: KuberMetricEventsLogger,
                                       stitchingId: String?,
                                       reasonCode: String,
                                       stackTrace: String) {
            try {
                val metricObject = JSONObject()
                metricObject.put("event", event)
                metricObject.put("operation", operation)
                metricObject.put("sessionId", logger.sessionId)
                stitchingId?.let { metricObject.put("stitchingId", it) }
                val timestamp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(Date())
                metricObject.put("timestamp", timestamp)
                metricObject.put("reasonCode", reasonCode)
                // Unlike writeMetricEvent, this variant also stores reasonCode and stackTrace,
                // both of which are non-null strings.
                metricObject.put("stackTrace", stackTrace)
                logger.writeEvent(metricObject.toString() + "\n")
            } catch (exception: Exception) {
                // Failures while recording a metric event are ignored.
            }
        }

        private fun shutdownExecutor(logger: KuberMetricEventsLogger) {
            logger.executor.shutdown()
        }
    }

    fun addMetricEvent(event: String, operationName: String, stitchingId: String? = null) {
        // Returns at once, and the event's timestamp is taken when the task runs, not when this is
        // called.
        executor.execute {
            writeMetricEvent(event, operationName, this, stitchingId)
        }
    }

    fun addMetricEvent(event: String,
                                operationName: String,
                                reasonCode: String,
                                stackTrace:String,
                                stitchingId: String? = null) {
        executor.execute {
            writeMetricEventWithReason(event, operationName, this, stitchingId, reasonCode, stackTrace)
        }
    }

    private fun writeEvent(eventMessage: String) {
        // Locking the instance keeps the listing, rotation, file choice and write together as one
        // step.
        synchronized(this) {
            val eventType = "MetricEvent"

            val fileList = eventWriter.listEventFiles(eventType)

            LogFileRotator
                .discardExtraFiles(fileList, eventWriter, 30, eventType)

            val logFileName = findOrCreateEventFile(fileList)
            writeToFile(logFileName, eventMessage)
        }
    }

    private fun writeToFile(fileName: String, eventMessage: String) {
        eventWriter.write(fileName, eventMessage, "MetricEvent")
        val folder = eventWriter.directory
        val logFile = File(folder, fileName)
        // A file holding 2000 bytes or more goes to renameTmpToLog, while a 1999-byte file is left
        // as written.
        if (logFile.length() >= 2000L) {
            LogFileRotator.renameTmpToLog(eventWriter, fileName, "MetricEvent")
        }
        // The unit is minutes, so the publish job starts no earlier than five minutes after this
        // write.
        val delayInMilliSeconds = TimeUnit.MINUTES
        eventPublisher.buildWorkRequest(EventsPublisherWorker::class.java,
                "MetricEvent")
                .setInitialDelay(5, delayInMilliSeconds)
                .build()
                .let {
            // REPLACE restarts the delay on every event. With one event each minute, the publisher
            // stays pending until five minutes pass without a new event.
            eventPublisher.workManager.enqueueUniqueWork(
                    "MetricEventsRecordsPublisherWorker", ExistingWorkPolicy.REPLACE, it)
        }
    }

    private fun findOrCreateEventFile(fileList: List<String>): String {
        val currentTime = java.sql.Timestamp(System.currentTimeMillis()).time

        for (fileName in fileList) {
            val fileTimestamp = "MetricEvent"
            // fileTimestamp holds the event type passed to getLastModified, not a time.
            val lastModifiedTime = eventWriter.getLastModified(fileName, fileTimestamp)
            val timeDifference = currentTime - lastModifiedTime

            // Returns the first .tmp file in list order whose last modification was under 240000
            // ms ago. A file modified 100000 ms ago is reused, while one modified 300000 ms ago is
            // skipped.
            if (fileName.endsWith(".tmp") && timeDifference < 240000L) {
                return fileName
            }
        }

        // With no recent .tmp file, including when the list is empty, a new name is built from
        // Timestamp.toString in yyyy-mm-dd hh:mm:ss.fffffffff form, so the name contains a space
        // and colons.
        return "MetricEvent-" + java.sql.Timestamp(System.currentTimeMillis()) + ".tmp"
    }

}
