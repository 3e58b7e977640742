/*
 * Finds an installed app exposing the PREFETCH_SERVICE action whose package signature passes
 * MShopUtil.isMShopSignatureValid, and binds to that service through a
 * DeviceDetailsServiceConnection. A match sets the shared isMshopInstalled flag, which
 * PaymentMetaDataManager reads to decide whether to wait for device details.
 * createBoundServiceConnection checks the context first and reports binding failures as a metric
 * instead of throwing.
 */
package com.amazon.android.apay.commonlibrary.commonlib.manager

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Build
import com.amazon.android.apay.commonlibrary.commonlib.service.DeviceDetailsServiceConnection
import com.amazon.android.apay.commonlibrary.commonlib.utils.InstrumentUtil
import com.amazon.android.apay.commonlibrary.commonlib.utils.MShopUtil
import com.amazon.android.apay.commonlibrary.interfaces.model.AmazonPayError

/**
 * Bound service manager to create a bound connection to the mShop device details service
 */
class BoundServiceManager {
    companion object {
        /**
         * This is a process-wide flag; this class only sets it to true and never back to false, so
         * it stays true once any bind attempt has found a matching service.
         */
        @JvmStatic
        var isMshopInstalled: Boolean = false
    }

    /**
     * Binds to the device details service of an mShop app with a valid signature, if one is present.
     */
    fun bindMshopService(context: Context) {
        val intent =
            Intent("com.amazon.mShop.kuber.service.PREFETCH_SERVICE").apply {
                putExtra(
                    "PREFETCH_SERVICE_USECASE",
                    "WALLET"
                )
            }

        // The query uses a plain action intent and takes the first resolved service whose package
        // signature checks out, requesting signing certificates from API 28 onward and legacy
        // signatures before that; if none matches, nothing is bound.
        val resolveInfo: ResolveInfo? = context.applicationContext.packageManager.
        queryIntentServices(Intent("com.amazon.mShop.kuber.service.PREFETCH_SERVICE"), 0)
        ?.firstOrNull { info ->
            val packageInfo = context.packageManager.
            getPackageInfo(info.serviceInfo.applicationInfo.packageName,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { PackageManager.GET_SIGNING_CERTIFICATES }
                else { PackageManager.GET_SIGNATURES })

            // getPackageInfo throws NameNotFoundException for a package that is no longer
            // installed, and that exception reaches the catch in createBoundServiceConnection.
            MShopUtil.isMShopSignatureValid(packageInfo!!)
        }
        val serviceInfo: ServiceInfo? = resolveInfo?.serviceInfo

        serviceInfo?.let {
            isMshopInstalled = true
            val name = ComponentName(it.applicationInfo.packageName, it.name)
            intent.component = name

            // From API 34 the flags add BIND_ALLOW_ACTIVITY_STARTS and leave out BIND_IMPORTANT;
            // earlier versions combine BIND_IMPORTANT with auto-create and not-foreground.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE){
                val toServiceFlag: Int =
                    Context.BIND_AUTO_CREATE or Context.BIND_NOT_FOREGROUND
                val fromServiceFlag: Int =
                    Context.BIND_ALLOW_ACTIVITY_STARTS
                val totalFlag: Int = toServiceFlag or fromServiceFlag
                context.bindService(intent, DeviceDetailsServiceConnection(context), totalFlag)
            } else {
                context.bindService(
                    intent, DeviceDetailsServiceConnection(context),
                    Context.BIND_IMPORTANT or Context.BIND_NOT_FOREGROUND or Context.BIND_AUTO_CREATE
                )
            }
        }
    }

    /**
     * Create Mshop Bound Service Connection
     *
     * @param context instance of context
     */
    fun createBoundServiceConnection(context: Context) {
        if (context == null) {
            throw AmazonPayError("Initialisation Error",
                "[App Initialization Error] context can not be null")
        } else if (context !is Activity && context != context.applicationContext) {
            throw AmazonPayError("Initialisation Error",
                "[App Initialization Error]Context object should be either an Activity or the ApplicationContext")
        } else {
            try {
                bindMshopService(context)
            } catch (e: Exception) {
                e.message
                InstrumentUtil.addMetricEvent(
                    "boundServiceConnectionException",
                    "BoundService",
                    context,
                    "420",
                    e.stackTraceToString()
                )
            }
        }
    }
}
