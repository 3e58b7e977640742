/*
 * Parcelable model of a status badge that holds background colour, title and title colour strings,
 * built from a nullable response.
 */
package `in`.welteren.android.loyalty.domain.usecase.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import `in`.welteren.android.loyalty.data.models.BenefitStatusResponse

@Parcelize
data class BenefitStatus(
    private val bgColor: String,
    private val title: String,
    private val titleColor: String
) : Parcelable {

    /**
     * The title colour defaults to black "#000000", while the background defaults to empty, both
     * here and in the mapper.
     */
    constructor() : this(
        bgColor = "",
        title = "",
        titleColor = "#000000"
    )


    companion object Mapper {
        fun fromResponse(response: BenefitStatusResponse?): BenefitStatus {
            // A null response returns the no-argument defaults.
            if (response == null) {
                return BenefitStatus()
            }
            return BenefitStatus(
                bgColor = response.bgColor ?: "",
                title = response.title ?: "",
                titleColor = response.titleColor ?: "#000000"
            )
        }
    }
}
