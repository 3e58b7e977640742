/*
 * Maps a nullable details response to HTML text, image URL and title, each defaulting to the empty
 * string; the title is exposed only as two parts split at its first space.
 */
package `in`.welteren.android.loyalty.domain.usecase.model

import `in`.welteren.android.loyalty.data.models.AnnouncementDetailsResponse

data class AnnouncementDetails(
    private val htmlText: String,
    private val imageUrl: String,
    private val title: String,
) {
    constructor() : this(
        htmlText = "",
        imageUrl = "",
        title = ""
    )

    fun getHtmlText(): String {
        return this.htmlText
    }

    fun getImageUrl(): String {
        return this.imageUrl
    }

    /**
     * A blank title is returned as it is; otherwise "Gold Club Perks" yields "Gold".
     */
    fun getFirstTitleWord(): String {
        if (title.isBlank()) {
            return this.title
        }
        val space = " "
        return this.title.split(space).first()
    }

    fun getSecondTitleWord(): String {
        if (title.isBlank()) {
            return this.title
        }
        val space = " "
        // limit = 2 keeps the rest of the title whole, so "Gold Club Perks" yields "Club Perks",
        // while a single word yields the empty string.
        val list = this.title.split(space, limit = 2)
        if (list.size > 1) {
            return list[1]
        }
        return ""
    }

    companion object Mapper {
        fun fromResponse(response: AnnouncementDetailsResponse?): AnnouncementDetails {
            return AnnouncementDetails(
                htmlText = response?.htmlText ?: "",
                imageUrl = response?.imageUrl ?: "",
                title = response?.title ?: ""
            )
        }
    }
}
