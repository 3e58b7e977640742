/*
 * Converts a loyalty-table response, whose fields may all be null, into a parcelable model with no
 * null fields, so it can be passed through a Bundle or Intent. The companion map builds the column
 * and footer lists itself. It hands each row to LoyaltyBenefitsTableRowData.fromResponse and the
 * card to LoyaltyCardData.fromResponse. A missing or empty list becomes an empty list, and a
 * missing scalar becomes "", 0 or false.
 */
package `in`.welteren.android.loyalty.domain.usecase.model

import android.os.Parcelable
import `in`.welteren.android.loyalty.data.models.FooterResponse
import `in`.welteren.android.loyalty.data.models.LoyaltyBenefitsTableColumnResponse
import `in`.welteren.android.loyalty.data.models.LoyaltyBenefitsTableRow
import `in`.welteren.android.loyalty.data.models.LoyaltyTableResponse
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and reading code, so every property type here has to be
 * parcelable or a primitive.
 */
@Parcelize
data class LoyaltyTableData(

    val columns: List<LoyaltyBenefitsTableColumnData> = arrayListOf(),

    val headerTitle: String = "",

    val rows: List<LoyaltyBenefitsTableRowData> = arrayListOf(),

    val loyaltyCard: LoyaltyCardData = LoyaltyCardData(),

    val shouldShowCard: Boolean = false,

    val footerData : List<FooterData> = arrayListOf()

) : Parcelable {

    companion object Mapper {
        /**
         * Each list is filled only when the source list is non-null and non-empty, so for example
         * columns = null yields columns = [] rather than a failure.
         */
        fun map(resp: LoyaltyTableResponse): LoyaltyTableData {
            val loyaltyColumns = arrayListOf<LoyaltyBenefitsTableColumnData>()
            val loyaltyRows = arrayListOf<LoyaltyBenefitsTableRowData>()
            val loyaltyFooter = arrayListOf<FooterData>()
            // takeIf returns null for an empty list, so the whole chain, addAll included, is
            // skipped, and the prebuilt empty list is kept.
            resp.columns?.takeIf { it.isNotEmpty() }?.map { table ->
                LoyaltyBenefitsTableColumnData(
                    iconCode = table.iconCode ?: 0,
                    isUserTier = table.isUserTier ?: false,
                    loyaltyPoints = table.loyaltyPoints ?: "",
                    selectedColor = table.selectedColor ?: "",
                    tierName = table.tierName ?: "",
                    isBold = table.isBold ?: false
                )
            }?.also {
                loyaltyColumns.addAll(it)
            }
            resp.rows?.takeIf { it.isNotEmpty() }?.map {
                LoyaltyBenefitsTableRowData.fromResponse(resp = it)
            }?.also {
                loyaltyRows.addAll(it)
            }
            resp.footerResponse?.takeIf { it.isNotEmpty() }?.map {
                FooterData(
                    title = it.title ?: "",
                    subtitle = it.subtitle ?: ""
                )
            }?.also {
                loyaltyFooter.addAll(it)
            }
            // headerTitle and shouldShowCard fall back to "" and false, matching the constructor
            // defaults.
            return LoyaltyTableData(
                columns = loyaltyColumns,
                headerTitle = resp.headerTitle ?: "",
                rows = loyaltyRows,
                loyaltyCard = LoyaltyCardData.fromResponse(response = resp.loyaltyCard),
                shouldShowCard = resp.shouldShowCard ?: false,
                footerData = loyaltyFooter
            )
        }
    }

}
