/*
 * Maps a nullable section response into a display-ready section. Items are built with keys derived
 * from their position. Title, subtitle and collapse flags are turned into Android View visibility
 * constants through extension helpers. The view-all count is clamped to what the first item can
 * show.
 */
package `in`.welteren.android.domain.usecase.menu.model

import android.view.View
import `in`.welteren.android.core.extention.visibilityForText
import `in`.welteren.android.core.extention.visibilityFor
import `in`.welteren.android.data.repositories.menu.models.SectionResponse

data class CustomisationSections(
    val items: List<CustomisationItem> = ArrayList(),
    val subtitle: String = "",
    val title: String = "",
    val titleVisibility:Int = View.GONE,
    val subTitleVisibility:Int = View.GONE,
    val collapsableVisibility:Int = View.INVISIBLE,
    val isCollapsabledState: Boolean = false,
    val otherOptions: CustomisationOtherOption = CustomisationOtherOption(),
    val viewAllCount: Int = 0,
    val viewAllVisibility: Boolean = false
) {
    companion object {
        /**
         * sectionIndex is used only to form item keys; for example, section 2, item 0 gets key
         * "20".
         */
        fun build(resp: SectionResponse?, sectionIndex: Int): CustomisationSections {
            val updatedItems = ArrayList<CustomisationItem>()
            // A null or empty item list leaves the section with an empty items list rather than
            // null.
            if (resp?.items != null && resp.items.isNotEmpty()) {
                // Item key is the section index followed by the item index
                updatedItems.addAll(resp.items.mapIndexed { index, it ->
                    CustomisationItem.build(it, "$sectionIndex$index")
                })
            }

            // A missing count becomes 0. When items exist it is then clamped: for example, 5
            // requested with 3 options on the first item gives 3, and a first item with null
            // options gives 0.
            val viewAll = resp?.viewAllCount ?: 0

            return CustomisationSections(
                items = updatedItems,
                subtitle = resp?.subtitle ?: "",
                title = resp?.title ?: "",
                titleVisibility = resp?.title.visibilityForText(),
                subTitleVisibility = resp?.subtitle.visibilityForText(),
                collapsableVisibility = resp?.isCollapsable?.visibilityFor(collapse = false) ?: View.INVISIBLE,
                isCollapsabledState = resp?.isCollapsedState ?: false,
                otherOptions = CustomisationOtherOption.build(resp?.otherOptions),
                // Capped at the number of options of the first item
                viewAllCount = if(resp == null || resp.items.isNullOrEmpty()) viewAll else minOf(viewAll,resp.items[0].options?.size?:0),
                viewAllVisibility = resp?.viewAllEnabled ?: false
            )
        }

    }
}
