/*
 * Reports whether the app holds the location permission that applies to its Android version.
 */
package com.moengage.geofence.internal

import android.Manifest
import android.content.Context
import android.os.Build
import com.moengage.core.internal.utils.hasPermission

internal class Evaluator {
    internal fun hasLocationPermission(context: Context): Boolean {
        // On API 29 and up, background location is checked; below that, fine location is checked.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.hasPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        } else {
            context.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

}
