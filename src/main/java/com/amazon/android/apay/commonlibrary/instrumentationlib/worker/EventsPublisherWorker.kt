/*
 * Uploads the stored event files of one event type. Each ready file is prefixed with a line of
 * device and client metadata JSON, encrypted by a PayloadEncryptor built with the client id, laid
 * out as four lines and posted by HttpsClient. The event type and client fields come from the
 * input Data set by EventWorkRequestFactory. A file is deleted only after a 2xx or 4xx reply, so
 * any other file stays for a later run. An error on one file is caught and the loop moves on, and
 * the worker returns success in every case.
 */
package com.amazon.android.apay.commonlibrary.instrumentationlib.worker

import android.content.Context
import android.content.pm.PackageManager

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.amazon.android.apay.commonlibrary.instrumentationlib.clients.HttpsClient
import com.amazon.android.apay.commonlibrary.instrumentationlib.encryptor.PayloadEncryptor
import com.amazon.android.apay.commonlibrary.instrumentationlib.utils.LogFileRotator
import com.amazon.android.apay.commonlibrary.instrumentationlib.writer.EventFileWriter

import java.sql.Timestamp

import org.json.JSONObject

/**
 * `EventsPublisherWorker` is a Worker subclass which encrypts the stored
 * event files and uploads them to the events endpoint.
 **/
class EventsPublisherWorker(
    private val context: Context,
    private val workerParams: WorkerParameters
) : Worker(context, workerParams) {
    private val httpsClient = HttpsClient()
    private val fileWriter = EventFileWriter(context)
    /**
     * If the key is missing, toString on the null String yields the text "null".
     */
    private var clientId = workerParams.inputData.getString("clientId").toString()
    private val encryptor = PayloadEncryptor(clientId)
    private val eventType = workerParams.inputData.getString("event").toString()

    override fun doWork(): Result {
        for (filePath in fileWriter.getEventFiles(eventType)) {
            try {
                // A .tmp file is skipped until shouldPublish judges it old enough.
                if(!shouldPublish(filePath)) {
                    continue
                }
                // renameTmpToLog swaps the .tmp ending for .log; if the rename fails, it deletes
                // the file and rethrows, and the catch below then moves on to the next file.
                val logFile = if(filePath.endsWith(".tmp")) {
                    LogFileRotator.renameTmpToLog(fileWriter,filePath, eventType)
                } else {
                    filePath
                }

                // The payload is the metadata JSON, then a newline, then the file contents.
                val payload = buildMetadataJson(workerParams) + "\n" + fileWriter.readFile(logFile, eventType)
                val encryptedPayload = encryptor.encrypt(payload)
                val payloadFileContents = formatEncryptedPayload(encryptedPayload)
                // Only the exact type MetricEvent goes to the metric endpoint; every other type
                // goes to the crash endpoint.
                val publishUrl = if (eventType == "MetricEvent") {
                    "https://telemetry.example/v3/sdk/metric-events"
                } else {
                    "https://telemetry.example/v3/sdk/crash-events"
                }

                val responseStatus = httpsClient.upload(publishUrl, logFile, payloadFileContents)

                // Integer division picks the status class: 204/100 is 2 and 404/100 is 4, so the
                // file is deleted. A status of 503 (503/100 is 5) or a null status leaves the file
                // for a later run.
                if (responseStatus != null && (responseStatus / 100 == 2 || responseStatus / 100 == 4)) {
                    fileWriter.deleteFile(logFile, eventType)
                }

                // Add Sleep
                Thread.sleep(1000L)
            } catch (e: Exception) {
                e.toString()
                e.cause.toString()
            }
        }

        // After all files are handled, this disconnects the client's connection, if it has one.
        httpsClient.connection?.disconnect()
        return Result.success()
    }

    private fun buildMetadataJson(workerParams: WorkerParameters): String {
        val metaDataJson = JSONObject().apply {
            put("sessionId", null)
            put("appId", context.packageName)
            put("brand", android.os.Build.BRAND)
            put("device", android.os.Build.DEVICE)
            put("buildId", android.os.Build.ID)
            put("clientId", clientId)
            put("clientSdkVersion", workerParams.inputData.getString("clientSdkVersion"))
            put("clientSdkName", workerParams.inputData.getString("clientSdkName"))
            put("clientAdditionalMetadata", workerParams.inputData.getString("clientAdditionalMetadata"))
            put("instrumentationSdkVersion", "L.1.3.5")
            // When the fixed package name is not installed, the value falls back to
            // mshopNotInstalled.
            put("mshopVersion", try {
                context.packageManager.getPackageInfo("in.amazon.mShop.android.shopping", 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                "mshopNotInstalled"
            })
            put("product", android.os.Build.PRODUCT)
            put("releaseVersion", android.os.Build.VERSION.RELEASE)
            put("sdkVersion", android.os.Build.VERSION.SDK_INT)
        }

        return metaDataJson.toString()
    }

    /**
     * Joins the iv, encrypted session key, encrypted data and client id, each followed by a
     * newline; a missing key shows up as the text "null".
     */
    private fun formatEncryptedPayload(encryptedPayload: Map<String, String>): String {
        var payLoad = ""
        payLoad += encryptedPayload["iv"] + "\n"
        payLoad += encryptedPayload["encryptedSessionKey"] + "\n"
        payLoad += encryptedPayload["encryptedData"] + "\n"
        payLoad += encryptedPayload["clientId"] + "\n"
        return payLoad
    }

    private fun shouldPublish(filePath: String): Boolean {
        val currentTimeStamp = Timestamp(System.currentTimeMillis()).time
        val lastPublishedEventTmStamp = fileWriter.getFileTimestamp(filePath, eventType)
        // A .log file is always ready. A .tmp file is ready once more than 240000 ms separate now
        // from its stored timestamp: with now at 1,000,000 and a stamp of 700,000, the gap is
        // 300,000, so the file publishes.
        return filePath.endsWith(".log") || (currentTimeStamp - lastPublishedEventTmStamp > 240000)
    }
}
