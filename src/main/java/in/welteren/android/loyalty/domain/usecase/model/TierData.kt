/*
 * Holds one tier's title, subtitle, icon code, bottom-sheet details and special flag. It is not
 * Parcelable, unlike the sibling models. Its map accepts a null response and then returns an
 * all-default instance.
 */
package `in`.welteren.android.loyalty.domain.usecase.model

import android.view.View
import `in`.welteren.android.core.domain.BottomSheetDetails
import `in`.welteren.android.loyalty.data.models.TierDataResp

data class TierData(
    val title: String = "",

    val subtitle: String = "",

    val iconCode: Int = 0,

    val bottomSheetDetails: BottomSheetDetails = BottomSheetDetails(),

    val isSpecial: Boolean = false
) {
    companion object Mapper {
        fun map(resp: TierDataResp?): TierData {
            return TierData(
                title = resp?.title.orEmpty(),
                subtitle = resp?.subtitle.orEmpty(),
                iconCode = resp?.iconCode ?: 0,
                bottomSheetDetails = BottomSheetDetails.fromResponse(resp?.bottomSheetDetails),
                isSpecial = resp?.isSpecial ?: false
            )
        }
    }

    /**
     * Turns the special flag into an Android view visibility constant: VISIBLE when special,
     * otherwise GONE, which also frees the layout space.
     */
    fun getVisibility(): Int {
        return if (isSpecial)
            View.VISIBLE
        else
            View.GONE
    }
}
