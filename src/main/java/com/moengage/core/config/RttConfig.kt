/*
 * Serializable flag for background sync, which the default turns on.
 */
package com.moengage.core.config

import kotlinx.serialization.Serializable

@Serializable
class RttConfig(val isBackgroundSyncEnabled: Boolean) {

    companion object {
        internal fun createDefault(): RttConfig {
            return RttConfig(true)
        }
    }

    /**
     * Prints only the single flag, wrapped in parentheses.
     */
    override fun toString(): String {
        return "(isBackgroundSyncEnabled=$isBackgroundSyncEnabled)"
    }
}
