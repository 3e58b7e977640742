/*
 * Holds one subscription record parsed by Gson, where each SerializedName ties a property to its
 * exact JSON key. Text fields such as config, terms, rawSql and the dates stay unparsed strings,
 * and the image is read into a nested SubscriptionImage.
 */
package `in`.welteren.android.models.home.apis.activepacks

import com.google.gson.annotations.SerializedName

/**
 * No property has a default and all are nullable, so an absent key simply stays null. Since
 * announcementBadge is typed Any?, Gson fills it with a generic value: a JSON object becomes a map
 * and any number becomes a Double, which callers must cast themselves.
 */
data class Subscription(
    @SerializedName("announcementBadge")
    val announcementBadge: Any?,
    @SerializedName("config")
    val config: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("productsFrom")
    val productsFrom: String?,
    @SerializedName("purchaseLimitNoOfTimes")
    val purchaseLimitNoOfTimes: Int?,
    @SerializedName("purchaseLimitPerUser")
    val purchaseLimitPerUser: Int?,
    @SerializedName("rawSql")
    val rawSql: String?,
    @SerializedName("sequenceNo")
    val sequenceNo: Int?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("subTitle")
    val subTitle: String?,
    @SerializedName("subscriptionImage")
    val subscriptionImage: SubscriptionImage?,
    @SerializedName("subscriptionType")
    val subscriptionType: String?,
    @SerializedName("terms")
    val terms: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?
)
