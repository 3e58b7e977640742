/*
 * Groups the card, campaign and tag lists of one JSON object; any list whose key is absent stays
 * null.
 */
package `in`.welteren.android.models

import com.google.gson.annotations.SerializedName

data class CardList(
    @SerializedName("cardItems")
    val card_items: List<CardItem>? = null,
    @SerializedName("campaignItems")
    val campaignItems: List<CampaignItem>? = null,
    @SerializedName("tags")
    val tag_items: List<TagItem>? = null,
)
