package com.moengage.geofence.internal

internal class GeofenceCache {

    /**
     * A LinkedHashSet keeps insertion order, and Geofence equality decides which entries count as
     * duplicates.
     */
    val a = mutableSetOf<Geofence>()
}
