/*
 * Wraps a list of geo campaigns, with a readable toString.
 */
package com.moengage.geofence.internal.model

internal class CampaignData(
    val campaigns: List<GeoCampaign>
) {
    override fun toString(): String {
        return "CampaignData(campaigns=$campaigns)"
    }
}
