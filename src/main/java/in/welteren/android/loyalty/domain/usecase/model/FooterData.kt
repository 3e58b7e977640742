/*
 * Parcelable title and subtitle pair for a footer, passable through a Bundle; the no-argument
 * constructor leaves both strings empty.
 */
package `in`.welteren.android.loyalty.domain.usecase.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FooterData(
    private val title: String,
    private val subtitle: String,
) : Parcelable {
    constructor() : this(
        title = "",
        subtitle = ""
    )

    fun getSubtitle(): String {
        return this.subtitle
    }

    fun getTitle(): String {
        return this.title
    }
}
