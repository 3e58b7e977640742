package com.moengage.core.config

import kotlinx.serialization.Serializable

/**
 * Config to hold FCM push data.
 *
 * @param isRegistrationEnabled By default, SDK registers for FCM Push data on initialization.
 * Set false to disable FCM token registration for the application.
 */
@Serializable
class FcmConfig(
    val isRegistrationEnabled: Boolean
) {

    /**
     * Gives the flag only, without the class name.
     */
    override fun toString(): String {
        return "(isRegistrationEnabled=$isRegistrationEnabled)"
    }

    companion object {
        /**
         * By default, the SDK registers for the FCM token.
         */
        fun createDefault(): FcmConfig {
            return FcmConfig(isRegistrationEnabled = true)
        }
    }
}
