/*
 * Domain filter tag built from a FilterTagResponse whose fields may all be null.
 */
package `in`.welteren.android.domain.usecase.menu.model

import `in`.welteren.android.data.repositories.menu.models.FilterTagResponse

data class FilterTag(
    val iconUrl: String = "",
    val isFilterToggle: Boolean = false,
    val title: String = "",
    val filterId: Int = 0
) {
    companion object {
        /**
         * Each null field falls back to the constructor's own default, so a response with no
         * fields set equals FilterTag().
         */
        fun build(response: FilterTagResponse): FilterTag {
            return FilterTag(
                iconUrl = response.iconUrl ?: "",
                isFilterToggle = response.isFilterToggle ?: false,
                title = response.title ?: "",
                filterId = response.filterId ?: 0,
            )
        }
    }
}
