/*
 * Groups titled tabs for a transaction list and can trim them down to only the first tab.
 */
package `in`.welteren.android.core.views.model

data class TransactionTabContainer(
    override var type: String,
    val title: String,
    val tabs: List<TabItem>,
    val selectedTabId: Int? = null
) : ListWidgetInterface {

    fun getNewTabList(shouldShowOnlyFirstTab: Boolean): List<TabItem> {
        return if (shouldShowOnlyFirstTab) {
            // first() throws NoSuchElementException when tabs is empty.
            listOf(tabs.first())
        } else {
            this.tabs
        }
    }
}
