/*
 * Gson model for a bottom sheet's content, each section optional: header, coupon, call to action,
 * redemption detail and store details.
 */
package `in`.welteren.android.models

import com.google.gson.annotations.SerializedName

data class BottomSheetWidget(
    @SerializedName("bottomSheetHeader"  ) val bottomSheetHeader : BottomSheetHeader? = null,
    @SerializedName("coupon"             ) val coupon            : Coupon?            = null,
    @SerializedName("cta"                ) val cta               : Cta?               = null,
    @SerializedName("offerDetails"       ) val offerDetails      : StoreDetails?      = null,
    @SerializedName("redemptionDetail"   ) val redemptionDetail  : RedemptionDetails? = null,
    @SerializedName("storeDetails"       ) val storeDetail       : StoreDetails?      = null
)
