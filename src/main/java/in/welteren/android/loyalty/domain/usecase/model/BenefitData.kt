/*
 * Parcelable pair of image URL and title, so it can be passed through a Bundle; the no-argument
 * constructor leaves both empty.
 */
package `in`.welteren.android.loyalty.domain.usecase.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BenefitData(
    private val imageUrl: String,
    private val title: String
) : Parcelable {

    constructor() : this(
        imageUrl = "",
        title = ""
    )

    fun getImageUrl(): String {
        return this.imageUrl
    }

    fun getTitle(): String {
        return this.title
    }
}
