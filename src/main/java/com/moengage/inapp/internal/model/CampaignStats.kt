/*
 * Holds campaign stats reasons as a map, empty by default.
 */
package com.moengage.inapp.internal.model

data class CampaignStats(val reasons: Map<String, Any> = mutableMapOf())
