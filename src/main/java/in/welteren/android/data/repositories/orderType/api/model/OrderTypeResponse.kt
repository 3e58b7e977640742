/*
 * Order-type reply mapped by Gson; either field is null when its key is absent.
 */
package `in`.welteren.android.data.repositories.orderType.api.model

import com.google.gson.annotations.SerializedName

data class OrderTypeResponse(
    @SerializedName("shouldShowMessage")
    val shouldShowMessage: Boolean? = null,

    @SerializedName("alertDetail")
    val alertDetail: AlertDetailObject? = null,

    )
