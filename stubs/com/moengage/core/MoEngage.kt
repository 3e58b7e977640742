package com.moengage.core

import android.app.Application
import com.moengage.core.config.NotificationConfig

/**
 * Stand-in for MoEngage's MoEngage initialiser (the MoEngage SDK is not served). It keeps the
 * configuration it was built with and sends nothing anywhere.
 */
class MoEngage private constructor(private val builder: Builder) {

    class Builder(private val application: Application, private val appId: String, private val dataCenter: DataCenter) {
        private var notificationConfig: NotificationConfig? = null

        fun configureNotificationMetaData(config: NotificationConfig): Builder {
            notificationConfig = config
            return this
        }

        fun build(): MoEngage = MoEngage(this)
    }

    companion object {
        private var defaultInstance: MoEngage? = null

        @JvmStatic
        fun initialiseDefaultInstance(moEngage: MoEngage) {
            defaultInstance = moEngage
        }
    }
}
