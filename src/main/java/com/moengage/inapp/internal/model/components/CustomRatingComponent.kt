/*
 * Models a rating component whose icons are a keyed map; it passes null content to the base
 * component.
 */
package com.moengage.inapp.internal.model.components

import com.moengage.inapp.internal.model.style.Style

internal class CustomRatingComponent(style: Style, val ratingIcons: Map<String, Any>) :
    InAppComponent(null, style) {

    override fun toString(): String {
        return "CustomRatingComponent{" + "style=" + super.toString() + "," + "ratingIcons=" + ratingIcons + "}"
    }
}
