/*
 * Serializable switch for storage encryption, which is disabled by default.
 */
package com.moengage.core.config

import kotlinx.serialization.Serializable

@Serializable
class StorageEncryptionConfig(val isEncryptionEnabled: Boolean) {
    companion object {
        internal fun createDefault(): StorageEncryptionConfig {
            return StorageEncryptionConfig(false)
        }
    }

    override fun toString(): String {
        // The output labels the flag isStorageEncryptionEnabled, not by its property name
        // isEncryptionEnabled.
        return "(isStorageEncryptionEnabled=$isEncryptionEnabled)"
    }
}
