/*
 * Reads the primary container's style from a payload, throwing IllegalStateException when there is
 * no primary container and ClassCastException when its style is not a ContainerStyle.
 */
package com.moengage.inapp.internal.engine.utils

import com.moengage.inapp.internal.model.Payload
import com.moengage.inapp.internal.model.style.ContainerStyle

internal fun getPrimaryContainerStyle(payload: Payload): ContainerStyle {
    val primaryContainer = payload.primaryContainer
        ?: throw IllegalStateException("no primary container found")
    return primaryContainer.style as ContainerStyle
}
