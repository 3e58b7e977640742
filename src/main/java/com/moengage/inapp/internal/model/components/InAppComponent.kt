/*
 * Base in-app component carrying optional content, a style and optional accessibility data, which
 * subclasses extend and which toString reports in full.
 */
package com.moengage.inapp.internal.model.components

import com.moengage.campaigns.core.model.AccessibilityData
import com.moengage.inapp.internal.model.style.Style

/**
 * base container component for an in-app.
 */
open class InAppComponent(val content: String?, val style: Style, val accessibilityData: AccessibilityData? = null) {

    override fun toString(): String {
        return "InAppComponent(content=$content, style=$style, accessibilityData=$accessibilityData)"
    }
}
