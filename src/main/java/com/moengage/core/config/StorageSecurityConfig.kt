/*
 * Serializable wrapper around storage encryption settings; its default nests
 * StorageEncryptionConfig's default, so encryption starts off.
 */
package com.moengage.core.config

import kotlinx.serialization.Serializable

@Serializable
class StorageSecurityConfig(val storageEncryptionConfig: StorageEncryptionConfig) {

    companion object {
        internal fun createDefault(): StorageSecurityConfig {
            return StorageSecurityConfig(StorageEncryptionConfig.createDefault())
        }
    }

    override fun toString(): String {
        // The nested config prints through its own toString.
        return "(storageEncryptionConfig=$storageEncryptionConfig)"
    }
}
