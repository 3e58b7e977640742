package com.amazon.android.apay.commonlibrary.commonlib.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import com.amazon.android.apay.commonlibrary.commonlib.service.DeviceDetailsServiceConnection
import com.amazon.android.apay.commonlibrary.commonlib.utils.AppDetailsResolver
import com.amazon.android.apay.commonlibrary.commonlib.utils.InstrumentUtil
import com.amazon.android.apay.commonlibrary.interfaces.model.AmazonPayTransactionMetadataRequest
import com.amazon.android.apay.commonlibrary.interfaces.model.AppDetails
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.nio.charset.StandardCharsets
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * Payment Metadata Manager
 */
class PaymentMetaDataManager {

    /**
     * Shared by getAppDetails and getDeviceDetails; each getConfigData call asks
     * RemoteConfigProvider for a manager again.
     */
    val appConfigManager = AppConfigManager()
    /**
     * Returns Payment Metadata as a Base64 encoded String.
     *
     * @param amazonPayTransactionMetaDataRequest AmazonPayTransactionMetadataRequest containing merchantId
     * @param activity             activity
     */
    fun getPaymentMetaData(
        amazonPayTransactionMetaDataRequest: AmazonPayTransactionMetadataRequest,
        activity: Activity
    ): String {
        try {
            val metaDataJson: String = buildMetaDataJson(activity, amazonPayTransactionMetaDataRequest)
            // The bytes use the platform default charset and are encoded with a URL-safe alphabet
            // without padding or line breaks, so the result contains no '+', '/', '=' or newline.
            val paymentMetadata = metaDataJson.toByteArray().encodeBase64
            InstrumentUtil.addMetricEvent(
                "paymentMetaDataFetched",
                "PaymentMetaData", activity)
            return paymentMetadata
        } catch (e: Exception) {
            InstrumentUtil.addMetricEvent(
                "paymentMetadataException",
                "PaymentMetaData",
                activity,
                "420",
                e.stackTraceToString()
            )
            e.toString()
            // An empty string, not an exception, signals failure to the caller.
            return ""
        }
    }

    /**
     * Build a JSON String containing HostAppDetails and HostDeviceDetails
     *
     * @param activity             activity
     * @param request              AmazonPayTransactionMetadataRequest containing merchantId
     * @return String, containing HostAppDetails and HostDeviceDetails as JSON.
     */
    fun buildMetaDataJson(
        activity: Activity,
        request: AmazonPayTransactionMetadataRequest,
    ): String {
        // App details
        val upiPayIntentFilter: Intent =
            Intent().apply {
                data = Uri.parse("upi://pay")
                addCategory(Intent.CATEGORY_BROWSABLE)
            }

        val appDetailsList: List<AppDetails> = getAppDetails(activity, upiPayIntentFilter)
        val gson = Gson()

        val mainObj = JsonObject().apply {
            add("appDetails", gson.toJsonTree(appDetailsList).getAsJsonArray())
            val deviceDetails: String = getDeviceDetails(activity, request)
            // The device details string is parsed back into a JSON tree so it nests as an object
            // instead of an escaped string; the "{}" fallback becomes an empty object.
            add("deviceDetails", gson.fromJson(deviceDetails, JsonElement::class.java))
        }

        // This string is plain JSON; Base64 encoding happens later in getPaymentMetaData.
        val deviceDetailsInIsoBase64 = Gson().toJson(mainObj)
        return deviceDetailsInIsoBase64
    }

    /**
     * Get list of App details which can handle the intentfilter passed.
     *
     * @param activity             activity
     * @param intentFilter         Intent with intent data and categories
     * @return AppDetailsList      List<AppDetails> which will contain details of apps which
     * can handle the given intent filter.
     */
    fun getAppDetails(activity: Activity, intentFilter: Intent): List<AppDetails> {
        try {
            // The config is always read with merchantId "UNKNOWN"; a missing key makes getInt
            // throw, which ends in the catch and yields an empty list.
            val maxSizeOfAppDetailsListFromAppConfig = appConfigManager.getConfigData(activity.applicationContext,
                "UNKNOWN").getInt("maxSizeOfAppDetailsList")

            // If config value is explicitly set to 0, return empty list. Do not proceed further.
            if (maxSizeOfAppDetailsListFromAppConfig == 0) {
                return emptyList()
            }
            // take(n) keeps at most n entries, so a limit of 3 with 5 resolved apps returns the
            // first 3; a negative limit makes take throw, which again ends in an empty list.
            return AppDetailsResolver.queryAppDetails(activity, intentFilter).take(
                maxSizeOfAppDetailsListFromAppConfig)
        } catch (e: Exception) {
            e.toString()
            InstrumentUtil.addMetricEvent(
                "getAppDetailsException",
                "PaymentMetaData",
                activity, "420", e.stackTraceToString()
            )
            return ArrayList()
        }
    }

    /**
     * Get Device details
     *
     * @param activity             activity
     * @param request              AmazonPayTransactionMetadataRequest containing merchantId
     * @return String, containing Device details as JSON.
     */
    fun getDeviceDetails(
        activity: Activity,
        request: AmazonPayTransactionMetadataRequest
    ): String {
        try {
            // Without a service matched by BoundServiceManager, neither the live details nor the
            // stored details are consulted.
            if (!BoundServiceManager.isMshopInstalled) {
                InstrumentUtil.addMetricEvent(
                    "PaymentMetaData",
                    "getDeviceDetailsMshopNotInstalled",
                    activity
                )
                return "{}"
            }
            // The stored copy is read on another thread, started before the config lookup and the
            // wait, so that read overlaps the wait.
            val responseFutureFromPersistentStorage: Future<String>? = fetchDeviceDetailsAsync(activity)
            // MERCHANT_ID from the request data, which may be null, selects the config whose
            // timeOutInMillisForDeviceDetails bounds the wait; let runs even when that value is
            // null.
            val boundServiceConnectionTimeout: Long = request.data?.get("MERCHANT_ID").let {
                appConfigManager.getConfigData(
                    activity.applicationContext,
                    it as String?
                ).getLong("timeOutInMillisForDeviceDetails")
            }
            val deviceDetails: String? = waitForDeviceDetails(activity, boundServiceConnectionTimeout)

            // if device detail is being fetched till now
            if (deviceDetails != null) {
                InstrumentUtil.addMetricEvent(
                    "PaymentMetaData",
                    "getDeviceDetailsReady", activity
                )
                return deviceDetails
            } else {
                if (responseFutureFromPersistentStorage != null) {
                    // get() blocks without a timeout until the shared-preferences read finishes; a
                    // failure inside that task surfaces as ExecutionException and ends in the
                    // catch.
                    val response: String? = responseFutureFromPersistentStorage.get()
                    InstrumentUtil.addMetricEvent(
                        "PaymentMetaData",
                        "deviceDetailsReturnedFromPersistentStorage",
                        activity
                    )
                    return response!!
                }

                // Returned EMPTY JSON String if there are no device details captured
                // without START & END quotes
                return "{}"
            }
        } catch (e: Exception) {
            e.toString()
            InstrumentUtil.addMetricEvent(
                "getDeviceDetailsException",
                "PaymentMetaData",
                activity, "420", e.stackTraceToString()
            )

            // Returned EMPTY JSON String if there are no device details captured
            return "{}"
        }
    }

    /**
     * Fetch devices details asynchronously.
     *
     * @param activity             activity
     * @return Future<String>      Future holding the stored device details, or null if the
     * task could not be submitted.
     */
    private fun fetchDeviceDetailsAsync(activity: Activity): Future<String>? {
        try {
            val executor = Executors.newSingleThreadExecutor()
            // Each call creates its own executor; shutting it down right after submit lets the
            // single task finish and then frees the thread.
            return executor.submit(Callable { getStoredDeviceDetails(this, activity) })
                .also { executor.shutdown() }
        } catch (e: Exception){
            e.toString()
            return null
        }
    }

    /**
     * Retrieving device details from shared preferences.
     *
     * @param activity             activity
     * @return Device details      device information in string
     */
    companion object {
        /**
         * Returns "{}" when nothing is stored. Otherwise the stored value is a JSON object whose
         * responseValue is Base64-decoded with default flags and parsed, and isStale is set to the
         * string "true" to mark the copy as cached rather than live.
         */
        private fun getStoredDeviceDetails(
            paymentMetaDataManager: PaymentMetaDataManager,
            activity: Activity
        ): String {
            var deviceDetails: String = "{}"

            val sharedPref = activity.getSharedPreferences(
                "AMAZON_DEVICE_DETAILS_FILE",
                Context.MODE_PRIVATE
            )
            val deviceDetailsInIsoBase64InString =
                sharedPref.getString("AMAZON_DEVICE_DETAILS", null)
            if (deviceDetailsInIsoBase64InString != null) {
                val deviceDetailsInRawFormat: String =
                    Gson().fromJson(
                        deviceDetailsInIsoBase64InString,
                        JsonObject::class.java
                    ).get("responseValue").toString()

                val deviceDetailsInJsonFormat: String =
                    with(paymentMetaDataManager) { deviceDetailsInRawFormat.decodeBase64(0) }

                val jsonWithDeviceDetails = Gson().fromJson(deviceDetailsInJsonFormat, JsonObject::class.java)
                jsonWithDeviceDetails.addProperty("isStale", "true")
                deviceDetails = jsonWithDeviceDetails.toString()
            }
            return deviceDetails
        }
    }

    /**
     * Check if bounded service is ready.
     *
     * @return Boolean, based on connection status
     */
    fun isBoundServiceReady(): Boolean {
        // Ready only when the connection reports connected and its shared deviceDetailsFuture
        // exists and has completed; a pending future counts as not ready.
        if (DeviceDetailsServiceConnection.connected && DeviceDetailsServiceConnection.deviceDetailsFuture != null) {
            if (DeviceDetailsServiceConnection.deviceDetailsFuture!!.isDone()) return true
        }
        return false
    }

    private fun waitForDeviceDetails(activity: Activity, boundServiceConnectionTimeout: Long): String? {
        try {
            val startTime = System.currentTimeMillis()
            // Polls every 10 ms until the service is ready or the timeout passes, so a 500 ms
            // timeout allows about 50 checks; a timeout of 0 or less skips the loop.
            while (System.currentTimeMillis() - startTime < boundServiceConnectionTimeout) {
                if (isBoundServiceReady()) break
                Thread.sleep(10)
            }
        } catch (e: InterruptedException) {
            e.toString()
            InstrumentUtil.addMetricEvent(
                "PaymentMetaData",
                "boundServiceConnectionInterrupted",
                activity
            )
        }

        // Readiness is checked once more so that a future completing during the final sleep is
        // still used.
        if (isBoundServiceReady()) {
            val deviceDetailsFuture = DeviceDetailsServiceConnection.deviceDetailsFuture
            val deviceDetailsBase64 = deviceDetailsFuture!!.get()
            InstrumentUtil.addMetricEvent(
                "PaymentMetaData",
                "getDeviceDetailsReady", activity
            )
            // The service result is a JSON object whose responseValue is Base64-decoded with
            // default flags into the device details JSON.
            val deviceDetailsValueFromMsdkc =
                Gson().fromJson(deviceDetailsBase64, JsonObject::class.java)
                    .get("responseValue").toString()
                    .decodeBase64(0)
            return deviceDetailsValueFromMsdkc

        } else {
            InstrumentUtil.addMetricEvent(
                "PaymentMetaData",
                "getDeviceDetailsNotReady",
                activity)
            return null
        }
    }

    /**
     * Member extensions like this one can be used only inside this class or within with(instance),
     * as getStoredDeviceDetails does.
     */
    fun String.decodeBase64(flags: Int): String {
        val data = this.toByteArray(Charsets.UTF_8)
        return String(Base64.decode(data, flags), StandardCharsets.UTF_8)
    }

    /**
     * Declared as a property, so inside this class it reads like a field on any byte array.
     */
    val ByteArray.encodeBase64: String
        get() = String(
            Base64.encode(
                this,
                Base64.NO_WRAP or Base64.URL_SAFE or Base64.NO_PADDING
            ), Charsets.UTF_8)

}
