/*
 * Domain model for the loyalty program page, mapped from its response. Missing texts become empty
 * strings, a null table response becomes a default table, and the header list stays empty unless
 * the response supplies items.
 */
package `in`.welteren.android.loyalty.domain.usecase.model

import `in`.welteren.android.loyalty.data.models.LoyaltyProgramResponse

data class LoyaltyProgramData(
    private val bgColor: String = "",
    val headerTitle: String = "",
    val LoyaltyTableData: LoyaltyTableData = LoyaltyTableData(),
    private val header_image: String = "",
    val loyaltyBenefitsHeaderList: List<LoyaltyBenefitsHeaderData> = arrayListOf()
) {
    companion object LoyaltyProgramDataMapper {
        fun fromResponse(resp: LoyaltyProgramResponse): LoyaltyProgramData {


            var loyaltyTable = LoyaltyTableData()
            var loyaltyBenefitsHeaderList = arrayListOf<LoyaltyBenefitsHeaderData>()
            // The default table is replaced only when the response carries a table.
            resp.LoyaltyTableResponse?.let { loyaltyTable = LoyaltyTableData.map(it) }
            // A null or empty list leaves the header list empty. Otherwise each item is mapped in
            // order, so three response items give three headers.
            resp.loyaltyBenefitsHeaderList?.takeIf { it.isNotEmpty() }
                ?.let { loyaltyBenefitsHeaderList.addAll(it.map { item ->
                    LoyaltyBenefitsHeaderData.fromResponse(item)
                }) }

            return LoyaltyProgramData(
                bgColor = resp.bgColor.orEmpty(),
                headerTitle = resp.header_title.orEmpty(),
                LoyaltyTableData = loyaltyTable,
                header_image = resp.header_image.orEmpty(),
                loyaltyBenefitsHeaderList = loyaltyBenefitsHeaderList
            )
        }
    }
}
