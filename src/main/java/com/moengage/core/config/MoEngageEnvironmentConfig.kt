package com.moengage.core.config

import com.moengage.core.model.environment.MoEngageEnvironment
import kotlinx.serialization.Serializable

/**
 * Config for MoEngage environment.
 *
 * @param environment one of the environment of type [MoEngageEnvironment]
 *
 */
@Serializable
class MoEngageEnvironmentConfig(
    val environment: MoEngageEnvironment
) {

    /**
     * The environment is printed through its own toString.
     */
    override fun toString(): String {
        return "MoEngageEnvironmentConfig(environment=$environment)"
    }

    companion object {

        /**
         * @return [MoEngageEnvironmentConfig] with [MoEngageEnvironment.DEFAULT]
         */
        fun createDefault(): MoEngageEnvironmentConfig {
            // The default config always uses MoEngageEnvironment.DEFAULT. Any other environment
            // must be passed to the constructor.
            return MoEngageEnvironmentConfig(
                environment = MoEngageEnvironment.DEFAULT
            )
        }
    }

}
