/*
 * Extends a base request with a transition type, geofence ID and push ID, and passes the retry
 * choice to the base request.
 */
package com.moengage.geofence.internal.model

import com.moengage.core.internal.model.network.BaseRequest

internal class GeoTransitionRequest(
    request: BaseRequest, private val flag: Boolean, val transitionType: String,
    val geoId: String, val pushId: String, shouldRetry: Boolean
) : BaseRequest(request, shouldRetry) {
    val isFlagged: Boolean
        get() = flag
}
