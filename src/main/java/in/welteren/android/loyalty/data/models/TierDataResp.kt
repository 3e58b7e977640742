/*
 * Gson model of a loyalty tier, holding a title, a subtitle, a numeric icon code and optional
 * bottom sheet details.
 */
package `in`.welteren.android.loyalty.data.models

import com.google.gson.annotations.SerializedName
import `in`.welteren.android.core.data.model.BottomSheetDetailsResponse

/**
 * Only isSpecial is non-nullable; every other field may be null.
 */
data class TierDataResp(
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("icon_code") val iconCode: Int?,
    @SerializedName("bottomsheet_details") val bottomSheetDetails: BottomSheetDetailsResponse?,
    @SerializedName("is_special") val isSpecial: Boolean
)
