package com.moengage.core.config

import kotlinx.serialization.Serializable

/**
 * Configuration for syncing data to MoEngage server.
 *
 * @constructor
 * Default constructor
 * @param isPeriodicSyncEnabled Boolean indicating if periodic sync is enabled.
 * @param isBackgroundSyncEnabled Boolean indicating if sync on visible background is enabled.
 */
@Serializable
class DataSyncConfig(
    val isPeriodicSyncEnabled: Boolean,
    val periodicSyncInterval: Long,
    val isBackgroundSyncEnabled: Boolean
) {

    /**
     * Gives field values only, without the class name.
     */
    override fun toString(): String {
        return "(" +
            "isPeriodicSyncEnabled=$isPeriodicSyncEnabled, " +
            "periodicSyncInterval=$periodicSyncInterval, " +
            "isBackgroundSyncEnabled=$isBackgroundSyncEnabled)"
    }

    companion object {
        /**
         * By default, periodic and background sync are both on, and the interval is -1.
         */
        fun createDefault(): DataSyncConfig {
            return DataSyncConfig(
                isPeriodicSyncEnabled = true,
                periodicSyncInterval = -1,
                isBackgroundSyncEnabled = true
            )
        }
    }
}
