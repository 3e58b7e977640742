/*
 * Mutable holder for current selections, backed by insertion-ordered maps and a set, so iteration
 * follows the order entries were added.
 */
package `in`.welteren.android.domain.usecase.menu.model

data class CustomisationSelectionHolder(
    val singleSelectMap:MutableMap<String, CustomisationProductShortInfo> = LinkedHashMap(),
    val multiSelectMap:MutableMap<String, SelectedSectionItemData> = LinkedHashMap(),
    val preferencesList:MutableSet<String> = LinkedHashSet()
)
