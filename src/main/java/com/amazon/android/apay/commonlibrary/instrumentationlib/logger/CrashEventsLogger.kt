/*
 * Records a thrown exception as a JSON crash event in its own file, then schedules a background
 * publish. Construction fetches a session id and builds the file writer and work-request factory
 * once. Each logCrashEvent call builds the record, passes the existing CrashEvent files to
 * LogFileRotator with a limit of 30, writes the new file and enqueues the publisher under one
 * unique work name. All of this runs on the caller's thread.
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

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

import org.json.JSONObject

internal class CrashEventsLogger(clientSdkData: ClientSdkData) {
    private val logTag: String = CrashEventsLogger::class.java.simpleName
    /**
     * Set once in init, so every crash record from this instance carries the same session id.
     */
    private var sessionId: String = ""
    private var eventWriter: EventFileWriter
    private var eventPublisher: EventWorkRequestFactory
    // Singleton access
    companion object : SingletonHolder<CrashEventsLogger, ClientSdkData>(::CrashEventsLogger)

    init {
        sessionId = SecurityProviderScheduler.getInstance(clientSdkData).getUuid()
        eventWriter =  EventFileWriter(clientSdkData.context)
        eventPublisher = EventWorkRequestFactory(clientSdkData)
    }

    fun logCrashEvent(throwable: Throwable, stitchingId: String? = null) {
        try {
            // The pattern gives local time with milliseconds and a numeric zone offset such as
            // +0530. A new formatter is made on each call because SimpleDateFormat is not
            // thread-safe.
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)
            val timestamp = formatter.format(Date())
            // Extract the stack trace information
            val stackTrace = throwable.stackTraceToString()
            // Create a JSON object for the crash event
            val jsonObject = JSONObject()
            jsonObject.put("sessionId", sessionId)
            // stitchingId is written only when given, so a null leaves the key out entirely.
            stitchingId?.let { jsonObject.put("stitchingId", it) }
            jsonObject.put("timestamp", timestamp)
            jsonObject.put("stackTrace", stackTrace)
            val eventMessage = jsonObject.toString()

            // The name adds a per-event id to sessionId, so each crash in one session gets its own
            // file.
            val eventFileName = "CrashEvent-" + sessionId + "-" + UUID.randomUUID().toString() + ".log"
            val eventType = "CrashEvent"
            val fileList = eventWriter.listEventFiles(eventType)
            // Rotation works on the list taken before this write, so the new file is not counted
            // in it.
            LogFileRotator
                .discardExtraFiles(fileList, eventWriter, 30, eventType)
            eventWriter.write(eventFileName, eventMessage, eventType)
            // REPLACE cancels any pending publish job with this name, so repeated crashes leave
            // one queued publisher.
            eventPublisher.buildWorkRequest(EventsPublisherWorker::class.java, eventType).build().let {
                eventPublisher.workManager.enqueueUniqueWork(
                    "CrashEventsRecordsPublisherWorker", ExistingWorkPolicy.REPLACE, it)
            }
        } catch (exception: Exception) {
            // Failures while recording a crash event are ignored.
        }
    }
}
