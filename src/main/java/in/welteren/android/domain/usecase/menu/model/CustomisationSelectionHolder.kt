package `in`.welteren.android.domain.usecase.menu.model

/**
 * The default collections keep insertion order, so selections iterate in the order they were
 * added.
 */
data class CustomisationSelectionHolder(
    val singleSelectMap:Map<String, CustomisationProductShortInfo> = LinkedHashMap(),
    val multiSelectMap:Map<String, SelectedSectionItemData> = LinkedHashMap(),
    val preferencesList:Set<String> = LinkedHashSet()
)
