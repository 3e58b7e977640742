/*
 * Bundles one account's list of cards with accessibility data for static images, keyed by string;
 * accountMeta goes up to BaseAccountModel, and toString prints all three values.
 */
package com.moengage.cards.core.model

import com.moengage.campaigns.core.model.AccessibilityData
import com.moengage.core.model.AccountMeta
import com.moengage.core.model.BaseAccountModel

class CardData(
    accountMeta: AccountMeta,
    val cards: List<Card>,
    val staticImagesAccessibilityData: Map<String, AccessibilityData>
) : BaseAccountModel(accountMeta) {

    override fun toString(): String {
        return "CardData(accountMeta=$accountMeta, cards=$cards, staticImagesAccessibilityData=$staticImagesAccessibilityData)"
    }
}
