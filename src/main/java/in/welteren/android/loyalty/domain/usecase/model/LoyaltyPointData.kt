/*
 * Holds the point summary's icon code and texts. The mapper turns a null response into a default
 * instance and turns null fields into 0 or empty strings.
 */
package `in`.welteren.android.loyalty.domain.usecase.model

import `in`.welteren.android.loyalty.data.models.LoyaltyPointDataResp

data class LoyaltyPointData(
    private val iconCode: Int = 0,
    private val subtitle: String = "",
    private val title: String = ""
) {

    companion object LoyaltyPointDataMapper {
        fun fromResponse(resp: LoyaltyPointDataResp?) = resp?.let {
            val iconCode = it.iconCode ?: 0
            val subtitle = it.subtitle.orEmpty()
            val title = it.title.orEmpty()
            LoyaltyPointData(
                iconCode = iconCode, subtitle = subtitle, title = title
            )
        } ?: LoyaltyPointData()
    }
}
