/*
 * Turns a customisation response into a non-null domain item: each response option becomes a
 * CustomisationOption built with its list index and the caller's item type. Missing fields fall
 * back to false, zero or empty strings.
 */
package `in`.welteren.android.domain.usecase.menu.model

import `in`.welteren.android.data.repositories.menu.models.CustomisationItemResponse

data class CustomisationItem(
    val isMandatory: Boolean,
    val mandatoryNumber: Int,
    val options: MutableList<CustomisationOption> = ArrayList(),
    val selectionType: String,
    val subtitle: String,
    val title: String,
    val type: String
) {

    /**
     * True only on an exact match with the multi-select type string, so an empty selectionType
     * from build is not multi-select.
     */
    fun isMultiSelect(): Boolean = selectionType == MenuAddOnSelectionType.MULTI_SELECT.type

    companion object {

        /**
         * Options keep response order, and a null or empty list gives an empty one; the item's
         * type always comes from itemType, never from resp.
         */
        fun build(resp: CustomisationItemResponse, itemType: String): CustomisationItem {
            val options = mutableListOf<CustomisationOption>()
            resp.options?.let {
                if (it.isNotEmpty()) {
                    options.addAll(
                        it.mapIndexed { index, customisationOptionResponse ->
                            CustomisationOption.build(
                                customisationOptionResponse, index, itemType
                            )
                        }
                    )
                }
            }
            return CustomisationItem(
                isMandatory = resp.isMandatory ?: false,
                mandatoryNumber = resp.mandatoryNumber ?: 0,
                options = options,
                selectionType = resp.selectionType ?: "",
                subtitle = resp.subtitle ?: "",
                title = resp.title ?: "",
                type = itemType
            )
        }
    }
}
