package com.amazon.android.apay.commonlibrary.commonlib.utils

import android.content.Context
import com.amazon.android.apay.commonlibrary.instrumentationlib.logger.CrashEventsLogger
import com.amazon.android.apay.commonlibrary.instrumentationlib.logger.KuberMetricEventsLogger
import com.amazon.android.apay.commonlibrary.interfaces.model.ClientSdkData
import org.json.JSONObject

/**
 * Holds the loggers set by init; the overloads without a Context drop events until init has run.
 */
object InstrumentUtil {
    private var kuberLogger: KuberMetricEventsLogger? = null
    private var crashLogger: CrashEventsLogger? = null

    /**
     * Adds a metric event using a logger created for the given context.
     * @param event name of metric event
     * @param operationName sets the operation name to be sent as metricAttribute
     * @param context application context
     * @param reasonCode sets the type of failure
     * @param stackTrace stack trace string of the failure
     */
    @JvmStatic
    fun addMetricEvent(event: String, operationName: String, context: Context, reasonCode : String? = null, stackTrace : String? = null) {
        // Gets a logger from the given context with no merchant id, so this overload works whether
        // or not init has run.
        val kuberLogger = KuberMetricEventsLogger.getInstance(
            createClientSdkData(context,null)
        )
        // The failure form is used only when both reasonCode and stackTrace are non-empty; if
        // either is missing, both are dropped.
        if(reasonCode.isNullOrEmpty() || stackTrace.isNullOrEmpty()) {
            kuberLogger.addMetricEvent(event, operationName)
        } else {
            kuberLogger.addMetricEvent(event, operationName, reasonCode, stackTrace)
        }
    }

    /**
     * Adds a metric event if the loggers were initialized.
     * @param event name of metric event
     * @param operationName sets the operation name to be sent as metricAttribute
     * @param stitchingId stitching id passed to the logger
     */
    @JvmStatic
    fun addMetricEvent(event: String, operationName: String, stitchingId: String? = null) {
        kuberLogger?.addMetricEvent(event, operationName, stitchingId)
    }

    /**
     * Adds a metric event if the loggers were initialized.
     * @param event name of metric event
     * @param operationName sets the operation name to be sent as metricAttribute
     * @param reasonCode sets the type of failure
     * @param stackTrace stack trace string of the failure
     * @param stitchingId stitching id passed to the logger
     */
    @JvmStatic
    fun addMetricEvent(event: String, operationName: String, reasonCode: String,
                       stackTrace: String, stitchingId: String? = null) {
        kuberLogger?.addMetricEvent(event, operationName, reasonCode, stackTrace, stitchingId)
    }

    /**
     * Initializes the metric and crash loggers for the given merchant.
     * @param context application context
     * @param merchantId identifier for merchant
     */
    @JvmStatic
    fun init(context: Context, merchantId: String) {
        kuberLogger = KuberMetricEventsLogger.getInstance(createClientSdkData(context, merchantId))
        crashLogger = CrashEventsLogger(createClientSdkData(context, merchantId))
    }

    @JvmStatic
    fun initWithReset(context: Context, merchantId: String) {
        // Clears both logger classes before creating them again for merchantId.
        KuberMetricEventsLogger.clear()
        CrashEventsLogger.clear()
        init(context, merchantId)
    }

    /**
     * Utility method to construct ClientSdkData object
     * @param context application context
     * @param merchantId identifier for merchant
     */
    private fun createClientSdkData(context: Context, merchantId: String?): ClientSdkData {
        // A merchant id, when given, is sent as a JSON string, e.g. {"MerchantId":"M1"}; without
        // one this field is null.
        return ClientSdkData("YOUR_SERVICE_ID",
            context,
            "com.amazon.android.apay.commonlibrary",
            "L.1.3.5",
            if (merchantId != null)
                JSONObject().apply {
                    put("MerchantId", merchantId)
                }.toString() else null
        )
    }

    /**
     * Does nothing until init has created the crash logger.
     */
    fun logCrashEvents(throwable: Throwable, stitchingId: String? = null) {
        crashLogger?.logCrashEvent(throwable, stitchingId)
    }
}
