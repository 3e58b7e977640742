/*
 * Keeps an in-memory, mutable set of Play services Geofence objects.
 */
package com.moengage.geofence.internal

import com.google.android.gms.location.Geofence

internal class GeofenceCache {

    val a = mutableSetOf<Geofence>()
}
