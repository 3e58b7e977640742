/*
 * Holds one navigation instruction as Gson reads it from JSON, mapping each property to its
 * serialized key, with deeplink parameters nested inside.
 */
package `in`.welteren.android.utils

import com.google.gson.annotations.SerializedName
import `in`.welteren.android.core.models.DeeplinkParamsResponse

data class NavigationData(
    @SerializedName("keyValuePairs") var params: DeeplinkParamsResponse,
    @SerializedName("navigationType") var navigationType: String,
    @SerializedName("navigationUrl") var navigationUrl: String,
    @SerializedName("actionType") var actionType: String
    )
