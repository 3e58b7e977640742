/*
 * Holds one card parsed from JSON by Gson, where several properties read keys under other names,
 * so a property can be renamed freely but a changed JSON key needs its annotation updated.
 */
package `in`.welteren.android.models

import com.google.gson.annotations.SerializedName

/**
 * tagName is read from the key card_items and iconCode from imageIconCode; expiryTime is kept as
 * raw text, and isTimer is false when its key is absent.
 */
data class CardItem(
    @SerializedName("amount")
    val amount: Int? = null,
    @SerializedName("cta")
    val cta: Cta? = null,
    @SerializedName("card_items")
    val tagName: String? = null,
    @SerializedName("bgImageUrl")
    val imageUrl: String? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("bgImageCode")
    val bgImageCode: Int? = null,
    @SerializedName("imageIconCode")
    val iconCode: Int? = null,
    @SerializedName("subTitle")
    val subtitle: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("offerName")
    val offerName: String? = null,
    @SerializedName("urlEndPoint")
    val urlEndpoint: String? = null,
    @SerializedName("cardType")
    val cardType: String? = null,
    @SerializedName("cardTypeText")
    val cardTypeText: String? = null,
    @SerializedName("data")
    val data: String? = null,
    @SerializedName("isTimer")
    val isTimer: Boolean = false,
    @SerializedName("expiryTime")
    val expiryTime: String? = null
)
