package com.moengage.cards.core.internal.model

import com.moengage.cards.core.model.CampaignState
import com.moengage.cards.core.model.DisplayControl
import org.json.JSONObject

/**
 * Contains all data required to make decisions regarding a card.
 *
 * @param cardId The unique id of the card.
 * @param category The category of the card.
 * @param isPinned Whether the card is pinned.
 * @param campaignState The state of the campaign related to the card.
 * @param deletionTime The time at which the card should be deleted in the UTC milliseconds.
 * @param displayControl The display control settings for the card.
 * @param metaData The meta data of the card.
 * @param isNewCard Whether the card is new.
 * @param updatedTime The time the card was last updated in the UTC milliseconds.
 * @param campaignPayload The 'campaign' node of the payload of the card. Contains all the meta data related
 * to the card campaign.
 */
internal class CardMeta(
    val id: Long,
    val cardId: String,
    val category: String,
    val isPinned: Boolean,
    val campaignState: CampaignState,
    val deletionTime: Long,
    val displayControl: DisplayControl,
    val metaData: Map<String, Any?>,
    val isNewCard: Boolean,
    val updatedTime: Long,
    val campaignPayload: JSONObject
) {
    /**
     * A plain class, not a data class, so equality is by reference. The string includes the full
     * campaign payload and the metadata map, so a logged CardMeta can be very long and shows every
     * metadata value.
     */
    override fun toString(): String {
        return "CardMeta(id=$id, cardId='$cardId', category='$category', isPinned=$isPinned," +
                " campaignState=$campaignState, deletionTime=$deletionTime," +
                " displayControl=$displayControl, metaData=$metaData, isNewCard=$isNewCard," +
                " updatedTime=$updatedTime, campaignPayload=$campaignPayload)"
    }
}
