/*
 * Supplies app configuration as a JSONObject: getConfigData returns the remote configuration when
 * it yields JSON, and otherwise reads the bundled defaultArcusConfig.json as UTF-8.
 * createArcusConnection starts a background sync of the remote configuration on a one-off
 * single-thread executor, reporting to a ConfigSyncCallback built from the context.
 */
package com.amazon.android.apay.commonlibrary.commonlib.manager

import android.content.Context
import com.amazon.android.apay.commonlibrary.commonlib.arcus.ConfigSyncCallback
import com.amazon.android.apay.commonlibrary.commonlib.utils.RemoteConfigProvider
import com.amazon.android.apay.commonlibrary.interfaces.model.AppConfigRequestMetaData
import java.util.concurrent.Executors
import org.json.JSONObject

/**
 * Manager Class for App Configurations
 */
class AppConfigManager {
    /**
     * This returns at once; shutdown only refuses new tasks, so the queued sync still runs and the
     * thread ends after it.
     */
    fun createArcusConnection(context: Context, merchantId: String) {
        val executor = Executors.newSingleThreadExecutor()

        executor.submit {
            syncArcusConfig(this, context, merchantId)
        }
        executor.shutdown()
    }

    /*
    Return the remote app configuration, falling back to the bundled default configuration
    when none is available
    */
    fun getConfigData(context: Context, merchantId: String?): JSONObject {
        val appConfigRequestMetaData = AppConfigRequestMetaData(
            "arn:aws:remote-config:us-west-2:000000000000:appConfig:YOUR_APP_CONFIG_ID",
            "defaultArcusConfig.json",
            "UTF-8"
        )

        // A manager is requested on each call, keyed by merchantId; openConfiguration may give
        // null, which leads to the bundled fallback.
        val remoteConfigurationManager =
            RemoteConfigProvider.createRemoteConfigManager(context, merchantId)
        val config = remoteConfigurationManager.openConfiguration()
        val jsonResult: JSONObject? = config?.asJsonObject
        if (jsonResult != null) {
            return jsonResult
        } else {
            return RemoteConfigProvider.readAppConfigJson(context, appConfigRequestMetaData)
        }
    }

    /**
     * Sync Arcus config bundle.
     */
    companion object {
        private fun syncArcusConfig(
            appConfigManager: AppConfigManager,
            context: Context,
            merchantId: String
        ) {
            // Any failure while creating the manager or starting the sync is swallowed, so the
            // caller never sees it.
            try {
                val remoteConfigurationManager =
                    RemoteConfigProvider.createRemoteConfigManager(context, merchantId)
                val configSyncCallback: ConfigSyncCallback = ConfigSyncCallback(context)
                remoteConfigurationManager.sync(configSyncCallback)
            } catch (e: Exception) {
                e.message
            }
        }
    }
}
