package `in`.welteren.android.domain.usecase.menu.model

/**
 * A header with no stored title also makes isTitleSameAsPrevious return true.
 */
data class SelectedTabModel(
    val categoryHeader: String,
    val title: String
) {
    // True when the title stored for this header differs from this title
    fun isTitleSameAsPrevious(currentSelectedTabInfo: Map<String, String>): Boolean =
        currentSelectedTabInfo[categoryHeader] != this.title
}
