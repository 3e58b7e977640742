/*
 * Serves as the SDK entry point: each public call settles a merchant id, records it once, then
 * loads a role class whose name is read from a string resource and hands the request to it. The
 * only mutable state is merchantId, which is fixed by the first non-empty id and read by the
 * background config task. A two-thread pool runs setup work so the callers don't wait: initialize
 * uses it for the bound service connection and getPaymentMetadata uses it for the app config
 * connection.
 */
package com.amazon.android.amazonpay.api

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.amazon.android.apay.commonlibrary.commonlib.manager.AppConfigManager
import com.amazon.android.apay.commonlibrary.commonlib.manager.BoundServiceManager
import com.amazon.android.apay.commonlibrary.commonlib.utils.InstrumentUtil
import com.amazon.android.apay.commonlibrary.interfaces.internal.SDKAuthRole
import com.amazon.android.apay.commonlibrary.interfaces.internal.SDKBrowsingRole
import com.amazon.android.apay.commonlibrary.interfaces.internal.SDKPaymentMetadataRole
import com.amazon.android.apay.commonlibrary.interfaces.model.AmazonPayAuthorizationRequest
import com.amazon.android.apay.commonlibrary.interfaces.model.AmazonPayError
import com.amazon.android.apay.commonlibrary.interfaces.model.AmazonPayTransactionMetadataRequest
import com.amazon.android.apay.commonlibrary.interfaces.model.AmazonPayTransactionRequest

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object AmazonPaySdk {
    /**
     * Shared by every call; exceptions thrown in submitted tasks stay inside the discarded Future,
     * so callers never see them.
     */
    private val executor: ExecutorService = Executors.newFixedThreadPool(2)

    /**
     * Empty until initMerchantId first receives a non-empty id; after that it is never replaced.
     */
    private var merchantId: String = ""

    init {
        // shutdown stops new submissions but lets queued tasks finish rather than interrupting
        // them.
        Runtime.getRuntime().addShutdownHook(Thread { shutdownExecutor() })
    }

    private fun shutdownExecutor() {
        executor.shutdown()
    }

    /**
     * @param amazonPayAuthorizationRequest : Instance of AmazonPayAuthorizationRequest class.
     * @param appContext : Current Activity Context
     * @return Intent object which you can use to start the authorization activity.
     */
    @JvmStatic
    fun createAuthorizationIntent(
        amazonPayAuthorizationRequest: AmazonPayAuthorizationRequest,
        appContext: Activity
    ) : Intent {
        val merchantId = resolveMerchantId(amazonPayAuthorizationRequest.getClientId(), appContext)
        initMerchantId(merchantId, appContext)
        // A missing "ApaySDKAuthRole" resource throws AmazonPayError naming the "auth" lib. The
        // class is built with its no-arg constructor, and a class that is not an SDKAuthRole fails
        // the cast with ClassCastException.
        val authRole = Class.forName(
            getStringResource(
                "ApaySDKAuthRole",
                appContext,
                "auth"
            )
        ).newInstance() as SDKAuthRole
        return authRole.getAuthorizationIntent(amazonPayAuthorizationRequest, appContext)
    }

    private fun getPackageNameOrUnknown(appContext: Context): String {
        return if (appContext.packageName != null) appContext.packageName else "UNKNOWN"
    }

    private fun resolveMerchantId(merchantId: String, appContext: Context): String {
        return if (merchantId.isNotBlank()) {
            merchantId
        } else {
            getPackageNameOrUnknown(appContext)
        }
    }

    private fun resolveMerchantIdFromRequest(
        amazonPayTransactionRequest: AmazonPayTransactionRequest,
        appContext: Context
    ) : String {
        // Any value type under "MERCHANT_ID" is turned into text with toString, and a missing map
        // or key falls back to the package name, so the result is never null.
        return (amazonPayTransactionRequest.getData()?.get("MERCHANT_ID")
            ?: getPackageNameOrUnknown(appContext)).toString()
    }

    /**
     * Returns the payment metadata as string
     */
    @JvmStatic
    fun getPaymentMetadata(
        amazonPayTransactionMetadataRequest: AmazonPayTransactionMetadataRequest,
        appContext: Activity
    ) : String {
        // Unlike the other entry points, a missing MERCHANT_ID gives "", which initMerchantId
        // ignores and so leaves any stored id in place.
        val merchantId = amazonPayTransactionMetadataRequest.getData()?.get("MERCHANT_ID")?.toString() ?: ""
        initMerchantId(merchantId, appContext)
        // Submitted after initMerchantId so the task reads the id just stored. It is not awaited,
        // so the metadata fetch below runs alongside the connection setup.
        executor.submit { initAppConfig(appContext) }
        val paymentMetadata = Class.forName(
            getStringResource(
                "ApaySDKPaymentMetadataRole",
                appContext,
                "common"
            )
        ).newInstance() as SDKPaymentMetadataRole
        return paymentMetadata.fetchPaymentMetadata(amazonPayTransactionMetadataRequest, appContext)
    }

    /**
     * Method to init app config arcus connection.
     */
    private fun initAppConfig(appContext: Context) {
        val appConfigManager = AppConfigManager()
        // Passes the application context rather than the Activity, together with the stored id,
        // which is still "" if no id was ever recorded.
        appConfigManager.createArcusConnection(appContext.applicationContext, merchantId)
    }

    private fun getStringResource(name: String, context: Context, lib: String): String {
        // getIdentifier returns 0 when the app's package has no string of that name, meaning the
        // library that supplies it is absent.
        val resId = context.resources.getIdentifier(name, "string", context.packageName)
        if (resId == 0) {
            throw AmazonPayError(
                "SDK_ERROR",
                "Apay SDK dependency -$lib lib not found")
        }
        return context.getString(resId)
    }

    /**
     * @param amazonPayTransactionRequest - Instance of AmazonPayTransactionRequest
     * @param activity - Current Activity Context
     * @return the browsing result in a map
     */
    @JvmStatic
    fun getBrowsingResult(
        amazonPayTransactionRequest: AmazonPayTransactionRequest,
        activity: Activity
    ) : Map<*, *> {
        initMerchantId(resolveMerchantIdFromRequest(amazonPayTransactionRequest, activity), activity)
        val browsingRole = Class.forName(
            getStringResource(
                "ApaySDKBrowsingRole",
                activity,
                "common"
            )
        ).newInstance() as SDKBrowsingRole
        return browsingRole.getBrowsingIntent(amazonPayTransactionRequest, activity)
    }

    /**
     * @param publicKeyId public key id; the package name is used when it is null or blank
     * @param appContext Current Application Context
     */
    @JvmStatic
    fun initialize(
        publicKeyId: String?,
        appContext: Context
    ) {
        // null, "" and whitespace-only ids all fall back to the package name, or to "UNKNOWN".
        val resolvePublicKeyId = if (publicKeyId.isNullOrBlank()) {
            getPackageNameOrUnknown(appContext)
        } else {
            publicKeyId
        }
        // Instrumentation is set up synchronously, and the service connection is made on the pool
        // so that initialize returns at once.
        InstrumentUtil.init(appContext, resolvePublicKeyId)
        executor.submit { initBoundService(appContext) }
    }

    private fun initBoundService(appContext: Context) {
        val boundServiceManager = BoundServiceManager()
        boundServiceManager.createBoundServiceConnection(appContext)
    }

    private fun initMerchantId(merchantId: String?, appContext: Context) {
        // Only the first non-empty id takes effect: "M1" followed by "M2" leaves "M1", and
        // instrumentation is reset with that id just once.
        if (this.merchantId.isBlank() && !merchantId.isNullOrEmpty()) {
            InstrumentUtil.initWithReset(appContext, merchantId)
            this.merchantId = merchantId
        }
    }
}
