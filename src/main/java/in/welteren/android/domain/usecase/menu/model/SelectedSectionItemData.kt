/*
 * Mutable holder for a section's selection type, mandatory rules, title and product short-info
 * list.
 */
package `in`.welteren.android.domain.usecase.menu.model

data class SelectedSectionItemData(
    var selectionType: String = "",
    var mandatoryNumber: Int = 0,
    var isMandatory: Boolean = false,
    var title: String = "",
    var productShortInfoList: MutableList<CustomisationProductShortInfo>? = null
)
