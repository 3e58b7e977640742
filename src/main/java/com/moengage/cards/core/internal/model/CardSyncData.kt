package com.moengage.cards.core.internal.model

import com.moengage.campaigns.core.model.AccessibilityData
import com.moengage.cards.core.model.enums.AccessibilityKey
import org.json.JSONArray

/**
 * Represents the data that is synced from the server.
 *
 * @param categoriesList The list of card categories.
 * @param settings Sync settings for the card.
 * @param deletedCampaigns The list of deleted campaigns.
 * @param cardList The list of cards.
 * @param isEnabled Whether the card is enabled.
 * @param accessibilityData information related to accessible text required to be
 * spoken out by the screen reader in case of the mentioned visual components.
 *
 * */
internal class CardSyncData(
    val categoriesList: JSONArray,
    val settings: SyncInterval?,
    val deletedCampaigns: Set<Any>,
    val cardList: List<CardEntity>,
    val isEnabled: Boolean,
    val accessibilityData: Map<AccessibilityKey, AccessibilityData>
)
