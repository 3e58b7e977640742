/*
 * Models one card as a numeric id, a string id, a category, a layout Template and MetaData, with
 * equals, hashCode and toString all built from those same five fields.
 */
package com.moengage.cards.core.model

class Card(
    private val numericId: Long,
    val cardId: String,
    val category: String,
    val template: Template,
    val metaData: MetaData
) {
    /**
     * Two cards are equal only when every one of the five fields matches; the identity check
     * returns early and skips the field comparisons.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Card) return false

        if (numericId != other.numericId) return false
        if (cardId != other.cardId) return false
        if (category != other.category) return false
        if (template != other.template) return false
        if (metaData != other.metaData) return false

        return true
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 before each add: hashes 1
     * then 2 give 31*1+2 = 33.
     */
    override fun hashCode(): Int {
        var result = numericId.hashCode()
        result = 31 * result + cardId.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + template.hashCode()
        result = 31 * result + metaData.hashCode()
        return result
    }

    override fun toString(): String {
        return "Card(id=$numericId, cardId='$cardId', category='$category', template=$template, metaData=$metaData)"
    }
}
