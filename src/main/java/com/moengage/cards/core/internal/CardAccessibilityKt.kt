/*
 * Translates accessibility text in both directions between a JSON object of {"text": ...} nodes,
 * named through AccessibilityMapping.jsonKeyMap, and a map keyed by AccessibilityKey, and adds a
 * card's category and metadata attributes to event Properties.
 */
package com.moengage.cards.core.internal

import com.moengage.campaigns.core.model.AccessibilityData
import com.moengage.cards.core.internal.repository.AccessibilityMapping
import com.moengage.cards.core.model.Card
import com.moengage.cards.core.model.enums.AccessibilityKey
import com.moengage.core.Properties
import org.json.JSONObject

internal fun getAccessibility(accessibilityJson: JSONObject): Map<AccessibilityKey, AccessibilityData> {
    return buildMap {
        AccessibilityKey.all().forEach { key ->
            val mappedKey = AccessibilityMapping.jsonKeyMap[key] ?: return@forEach
            val textJsonObject = accessibilityJson.optJSONObject(mappedKey) ?: return@forEach
            // optString yields an empty string for a missing "text", so missing, empty or blank
            // text leaves the key out of the map.
            val text = textJsonObject.optString("text")?.takeIf { it.isNotBlank() } ?: return@forEach
            put(key, AccessibilityData(contentDescription = text))
        }
    }
}

internal fun toAccessibilityJson(map: Map<AccessibilityKey, AccessibilityData>): JSONObject {
    val json = JSONObject()

    // Keys with no JSON name in jsonKeyMap are skipped, as on parsing.
    map.forEach { (key, value) ->
        val mappedKey = AccessibilityMapping.jsonKeyMap[key] ?: return@forEach

        val textJsonObject = JSONObject().apply {
            put("text", value.contentDescription)
        }

        json.put(mappedKey, textJsonObject)
    }

    return json
}

internal fun addCardProperties(card: Card, properties: Properties) {
    addMetadataProperties(card.metaData.attributes, card.category, properties)
}

internal fun addMetadataProperties(metadata: Map<String, Any>, category: String, properties: Properties) {
    // The category is added first, then each metadata entry in the map's iteration order.
    properties.addAttribute("moe_card_category", category)
    metadata.forEach { properties.addAttribute(it.key, it.value) }
}
