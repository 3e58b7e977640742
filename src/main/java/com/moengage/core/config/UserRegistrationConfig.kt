/*
 * Carries one flag saying whether user registration is enabled, serializable through
 * kotlinx.serialization.
 */
package com.moengage.core.config

import kotlinx.serialization.Serializable

@Serializable
class UserRegistrationConfig(private val isRegistrationEnabled: Boolean) {
    fun isRegistrationEnabled(): Boolean {
        return isRegistrationEnabled
    }

    override fun toString(): String {
        return "UserRegistrationConfig(isRegistrationEnabled=$isRegistrationEnabled)"
    }

    companion object {
        fun createDefault(): UserRegistrationConfig {
            // The default leaves registration disabled.
            return UserRegistrationConfig(false)
        }
    }
}
