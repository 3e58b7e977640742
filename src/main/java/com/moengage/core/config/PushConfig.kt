/*
 * Serializable push settings: a token retry interval together with nested meta, FCM and PushKit
 * configs.
 */
package com.moengage.core.config

import kotlinx.serialization.Serializable

@Serializable
class PushConfig(
    var tokenRetryInterval: Long,
    var meta: MetaConfig,
    var fcm: FcmConfig,
    var pushKit: PushKitConfig
) {
    companion object {
        internal fun createDefault(): PushConfig {
            // The default pairs an interval of 20 with each nested config's own default.
            return PushConfig(
                20L,
                MetaConfig.createDefault(),
                FcmConfig.createDefault(),
                PushKitConfig.createDefault()
            )
        }
    }

    /**
     * The fields are var, so this text reflects whatever values they hold when it is called.
     */
    override fun toString(): String {
        return "(tokenRetryInterval=$tokenRetryInterval, " +
                "meta=$meta, fcm=$fcm, pushKit=$pushKit)"
    }
}
