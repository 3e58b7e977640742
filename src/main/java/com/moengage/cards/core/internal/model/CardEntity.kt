package com.moengage.cards.core.internal.model

import com.moengage.cards.core.model.CampaignState
import com.moengage.cards.core.model.VisibilityStatus
import org.json.JSONObject

/**
 * Represents a card entity from the database.
 *
 * @param id The unique identifier of the card entity.
 * @param cardId The unique identifier of the card.
 * @param visibilityStatus The visibility status of the card.
 * @param category The category of the card.
 * @param lastUpdatedTime The time the card was last updated in UTC milliseconds.
 * @param campaignPayload The 'campaign' node of the payload of the card. Contains all the meta data related
 * to the card campaign.
 */
internal class CardEntity(
    val id: Long,
    val cardId: String,
    val visibilityStatus: VisibilityStatus,
    val category: String,
    val lastUpdatedTime: Long,
    val campaignPayload: JSONObject,
    val isPinned: Boolean,
    val campaignState: CampaignState,
    val deletionTime: Long,
    val isNewCard: Boolean,
    val isDeleted: Boolean,
    val priority: Int
) {
    /**
     * A plain class, not a data class, so two entities with equal fields are not equal. The
     * hand-written string includes the whole campaign payload, so a logged entity can be long.
     */
    override fun toString(): String {
        return "CardEntity(id=$id, cardId='$cardId', visibilityStatus=$visibilityStatus, category='$category'," +
                " lastUpdatedTime=$lastUpdatedTime, campaignPayload=$campaignPayload, isPinned=$isPinned," +
                " campaignState=$campaignState, deletionTime=$deletionTime, isNewCard=$isNewCard," +
                " isDeleted=$isDeleted, priority=$priority)"
    }
}
