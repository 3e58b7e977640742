/*
 * Binds to a wallet service and, once it is connected, fetches device-binding details on a
 * background thread and saves them in shared preferences. onServiceConnected puts the binder
 * interface in the companion's walletInterface. MShopUtil.getDeviceDetailsFromMShop reads that
 * field, so a fetch returns details only after a connection. The companion fields are shared by
 * every instance, so a later connection replaces an earlier one's interface and future.
 * onServiceDisconnected clears the interface and the connected flag.
 */
package com.amazon.android.apay.commonlibrary.commonlib.service

import PrefetchAgreementWallet.PrefetchAgreementWalletInterface
import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.content.SharedPreferences
import android.os.IBinder
import android.os.IInterface
import com.amazon.android.apay.commonlibrary.commonlib.utils.InstrumentUtil
import com.amazon.android.apay.commonlibrary.commonlib.utils.MShopUtil
import com.amazon.android.apay.commonlibrary.interfaces.model.MShopDetails
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

class DeviceDetailsServiceConnection(val context: Context) : ServiceConnection {
    /**
     * There is one thread per connection object, so fetches from repeated onServiceConnected calls
     * run one after another, in the order they were submitted.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    init {
        Runtime.getRuntime().addShutdownHook(Thread {
            shutdownExecutor(this)
        })
    }

    companion object {
        /**
         * Set by onServiceConnected and cleared by onServiceDisconnected. While it is null,
         * requests made through it yield an empty string.
         */
        var walletInterface: PrefetchAgreementWalletInterface? = null
        var connected = false
        /**
         * Holds the latest submitted fetch. Calling get() on it waits for the details string,
         * which is empty when nothing could be fetched.
         */
        var deviceDetailsFuture: Future<String>? = null

        fun shutdownExecutor(deviceDetailsServiceConnection: DeviceDetailsServiceConnection) {
            deviceDetailsServiceConnection.executor.shutdown()
        }

        // Device details are only requested from mShop 26.22 or newer
        fun fetchDeviceDetails(mShopDetails: MShopDetails, deviceDetailsServiceConnection: DeviceDetailsServiceConnection): String {
            // Example: major version 25 takes the else branch and returns "". Version 27 fetches
            // at once, and 26 goes on to the release check below. When mShop is not installed,
            // getMShopDetails reports major version 0, so this test fails.
            return if(mShopDetails.isInstalled && (mShopDetails.majorVersion != null && mShopDetails.majorVersion.toInt() >= 26)) {
                when (mShopDetails.majorVersion) {
                    26 -> {
                        // With major version 26, release 21 logs the metric and returns "", while
                        // release 22 or higher fetches.
                        if (mShopDetails.releaseVersion != null && mShopDetails.releaseVersion.toInt() >= 22){
                            MShopUtil.getDeviceDetailsFromMShop()
                        } else {
                            // This overload sends nothing unless InstrumentUtil.init has already
                            // run.
                            InstrumentUtil.addMetricEvent("getDeviceDetailsMshopNotInstalled", "BoundService")
                            ""
                        }
                    }
                    else -> {
                        MShopUtil.getDeviceDetailsFromMShop()
                    }
                }
            } else {
                InstrumentUtil.addMetricEvent("getDeviceDetailsMshopNotInstalled", "BoundService")
                ""
            }
        }
    }


    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        connected = true
        // queryLocalInterface returns the object itself when the service runs in the same process.
        // Otherwise the binder is wrapped in a Proxy that forwards calls across processes.
        walletInterface = if (service != null) {
            val iin: IInterface? = service.queryLocalInterface("PrefetchAgreementWallet.PrefetchAgreementWalletInterface")
            if (iin != null && iin is PrefetchAgreementWalletInterface) {
                iin
            } else {
                PrefetchAgreementWalletInterface.Stub.Proxy(service)
            }
        } else {
            null
        }
        // The version details are read here, on the callback thread, before the task is queued.
        val sharedPreason : MShopDetails = MShopUtil.getMShopDetails(context)
        // The fetch and the write both run on the single-thread executor, so this method returns
        // without waiting for the details.
        deviceDetailsFuture = executor.submit(Callable {
            // An empty result, from an old mShop version or a failed call, is still stored and
            // overwrites any earlier value.
            val deviceDetails = fetchDeviceDetails(sharedPreason, this)
            val amazonDeviceDetailsPreferences = context.getSharedPreferences("AMAZON_DEVICE_DETAILS_FILE", Context.MODE_PRIVATE)
            val deviceDetailsPreferencesEditor: SharedPreferences.Editor = amazonDeviceDetailsPreferences.edit()
            deviceDetailsPreferencesEditor.putString("AMAZON_DEVICE_DETAILS", deviceDetails)
            // apply writes asynchronously, so the future can complete before the value reaches
            // disk.
            deviceDetailsPreferencesEditor.apply()
            deviceDetails
        })
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        // This overload builds its own logger from the context, so the event is recorded even when
        // InstrumentUtil.init has not run.
        InstrumentUtil.addMetricEvent("boundOnServiceDisConnected", "BoundService",context)
        walletInterface = null
        connected = false
    }
}
