/*
 * Holds one wallet widget entry: its name, height, and separate URLs for fetching its layout and
 * its data.
 */
package `in`.welteren.android.data.repositories.wallet.api.models

import com.google.gson.annotations.SerializedName

data class WalletSkeletonItemResponse(
    @SerializedName("layout_url") val layoutApi: String? = null,
    @SerializedName("widget_name") val widgetType: String? = null,
    @SerializedName("data_url") val layoutDataApi: String? = null,
    @SerializedName("widget_height") val widgetHeight: Int? = null,
)
