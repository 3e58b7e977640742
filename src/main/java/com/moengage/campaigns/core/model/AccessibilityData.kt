/*
 * Carries one optional content description; card data maps string keys to these objects.
 */
package com.moengage.campaigns.core.model

data class AccessibilityData(
    val contentDescription: String?,
)
