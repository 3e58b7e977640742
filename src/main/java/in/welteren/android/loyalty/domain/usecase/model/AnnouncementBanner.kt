/*
 * Maps a nullable banner response to a model with non-null fields; only the title has a getter,
 * and the icon code stays private.
 */
package `in`.welteren.android.loyalty.domain.usecase.model

import `in`.welteren.android.loyalty.data.models.AnnouncementBannerResponse

data class AnnouncementBanner(

    private val iconCode: Int,
    private val title: String
) {
    constructor() : this(
        iconCode = 0,
        title = ""
    )

    fun getTitle(): String {
        return this.title
    }

    companion object Mapper {
        fun fromResponse(response: AnnouncementBannerResponse?): AnnouncementBanner {
            // A null response gives a zero icon code and an empty title, the same as the per-field
            // fallbacks below.
            if (response == null) {
                return AnnouncementBanner()
            }
            return AnnouncementBanner(
                iconCode = response.iconCode ?: 0,
                title = response.title ?: ""
            )
        }
    }
}
