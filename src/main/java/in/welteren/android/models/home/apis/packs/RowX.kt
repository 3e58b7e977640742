package `in`.welteren.android.models.home.apis.packs

import com.google.gson.annotations.SerializedName
import `in`.welteren.android.models.home.apis.activepacks.SubscriptionImage

/**
 * One pack inside a packs category.
 */
data class RowX(
    @SerializedName("announcement") val announcement: Announcement?,
    @SerializedName("description") val description: String?,
    @SerializedName("extraConfig") val extraConfig: ExtraConfig?,
    @SerializedName("id") val id: Int?,
    @SerializedName("plans") val plans: List<Plan>?,
    @SerializedName("productCount") val productCount: Int?,
    @SerializedName("savingUpTo") val savingUpTo: Int?,
    @SerializedName("startPrice") val startPrice: Double?,
    @SerializedName("subTitle") val subTitle: String?,
    @SerializedName("subscriptionImage") val subscriptionImage: SubscriptionImage?,
    @SerializedName("terms") val terms: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("isBestSeller") val isBestSeller: Boolean? = null,
    @SerializedName("perQuantityPrice") val perQuantityPrice: Float? = null
)
