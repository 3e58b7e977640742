/*
 * Describes one geofence campaign: a circle of the given radius around a location, with its
 * expiry, loitering delay, responsiveness and transition type, plus the IDs tying it to its
 * campaign and request.
 */
package com.moengage.geofence.internal.model

import com.moengage.core.model.GeoLocation

internal class GeoCampaign(
    val transitionType: Int,
    val location: GeoLocation,
    val radius: Float,
    val expiryDuration: Long,
    val loiteringDelay: Int,
    val responsiveness: Int,
    val geoId: String,
    val campaignId: String,
    val requestId: String
) {
    override fun toString(): String {
        return "GeoCampaign(transitionType=$transitionType, location=$location, radius=$radius, " +
            "expiryDuration=$expiryDuration, loiteringDelay=$loiteringDelay, responsiveness=$responsiveness, geoId='$geoId'," +
            " campaignId='$campaignId', requestId='$requestId')"
    }

}
