/*
 * Holds a card's state and settings: pin flag, CampaignState, deletion time, DisplayControl, a
 * free key-value map, update time and the raw campaign JSON.
 */
package com.moengage.cards.core.model

import org.json.JSONObject

class MetaData(
    var isPinned: Boolean,
    val campaignState: CampaignState,
    var deletionTime: Long,
    val displayControl: DisplayControl,
    val metaData: Map<String, Any>,
    private val isNewCard: Boolean,
    val updatedTime: Long,
    private val campaignPayload: JSONObject
) {
    /**
     * campaignPayload is printed through JSONObject's toString, so the whole payload appears in
     * the output.
     */
    override fun toString(): String {
        return "MetaData(isPinned=$isPinned, " +
                "campaignState=$campaignState, " +
                "deletionTime=$deletionTime, " +
                "displayControl=$displayControl, " +
                "metaData=$metaData, " +
                "isNewCard=$isNewCard, " +
                "updatedTime=$updatedTime, " +
                "campaignPayload=$campaignPayload)"
    }
}
