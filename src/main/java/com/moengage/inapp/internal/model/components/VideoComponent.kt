/*
 * Models a video component adding a static accessibility map, leaving the base accessibility data
 * null; toString prints the map first.
 */
package com.moengage.inapp.internal.model.components

import com.moengage.inapp.internal.model.style.Style

internal class VideoComponent(
    content: String?,
    style: Style,
    val staticAccessibilityData: Map<String, Any>
) : InAppComponent(content, style) {

    override fun toString(): String {
        return "VideoComponent(staticAccessibilityData=$staticAccessibilityData), ${super.toString()}"
    }
}
