package com.moengage.cards.core.internal.model

import com.moengage.cards.core.model.DisplayControl
import org.json.JSONObject

/**
 * Represents the display state of a card.
 *
 * This class holds information about a card's identity, its global campaign state,
 * its display control settings, and the payload of the campaign associated with the card.
 *
 * @param cardId A unique identifier for the card.
 * @param globalCampaignState The global campaign show stats of the card.
 * @param displayControl An object that controls how and when the card should be displayed.
 * @param campaignPayload A [JSONObject] containing the raw campaign data associated with this card.
 */
internal class CardDisplayState(
    val cardId: String,
    val globalCampaignState: CardShowStats,
    val displayControl: DisplayControl,
    val campaignPayload: JSONObject
)
