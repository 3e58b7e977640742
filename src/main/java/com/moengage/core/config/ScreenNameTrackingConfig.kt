/*
 * Serializable screen-name tracking settings: a package filtering switch and a set of whitelisted
 * package names.
 */
package com.moengage.core.config

import kotlinx.serialization.Serializable

@Serializable
class ScreenNameTrackingConfig(
    val isPackageFilteringEnabled: Boolean,
    val whitelistedPackages: Set<String>
) {
    companion object {
        internal fun createDefault(): ScreenNameTrackingConfig {
            // The default disables filtering but still fills the set from
            // defaultWhitelistedPackages().
            return ScreenNameTrackingConfig(false, defaultWhitelistedPackages())
        }
    }

    override fun toString(): String {
        return "(isPackageFilteringEnabled=$isPackageFilteringEnabled, " +
                "whitelistedPackages=${whitelistedPackages.joinToString()})"
    }
}
