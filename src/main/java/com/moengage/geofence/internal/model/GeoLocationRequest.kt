/*
 * Extends a base network request with a location and a flag exposed read-only as isFlagged.
 */
package com.moengage.geofence.internal.model

import com.moengage.core.internal.model.network.BaseRequest
import com.moengage.core.model.GeoLocation

internal class GeoLocationRequest(
    request: BaseRequest, val location: GeoLocation, private val flag: Boolean
) : BaseRequest(request) {
    val isFlagged: Boolean
        get() = flag
}
