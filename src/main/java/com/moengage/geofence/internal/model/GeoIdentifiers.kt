/*
 * Pairs a geofence ID with the campaign it belongs to.
 */
package com.moengage.geofence.internal.model

internal class GeoIdentifiers(
    val geoId: String,
    val campaignId: String
)
