/*
 * Models the transaction list response that Gson parses and turns it into a
 * TransactionDetailsHolder through mapToTransactionDetailsHolder, the only public method. That
 * method builds a tab container from the title, tab list and selected tab id, and a row list from
 * selectedTabData. The response-level selectedTabId and viewAllText are passed down to each row,
 * so the rows carry the same values as the container.
 */
package `in`.welteren.android.data.repositories.transactionList.model

import com.google.gson.annotations.SerializedName
import `in`.welteren.android.core.views.model.TabItem
import `in`.welteren.android.core.views.model.TransactionListItem
import `in`.welteren.android.core.views.model.TransactionTabContainer
import `in`.welteren.android.core.views.model.WidgetTypes
import `in`.welteren.android.presentation.transaction.model.TransactionDetailsHolder

/**
 * This class represents the response model for fetching a transaction list. It encapsulates
 * data such as the title, tabs, and selected tab-related details to provide a structured
 * representation of the transaction list response.
 */
data class TransactionListResponse(
    @SerializedName("title")
    val title: String?,
    @SerializedName("selected_tab_id")
    val selectedTabId: Int?,
    @SerializedName("view_all_text")
    val viewAllText: String?,
    @SerializedName("tab_list")
    val tabResponseList: List<TabResponse>?,
    @SerializedName("selected_tab_data")
    val selectedTabData: SelectedTabData?,

    ) {

    /**
     * The list is computed on each access, so every read builds a new list. A null or empty
     * tab_list yields an empty list rather than null.
     */
    private val tabItemList: List<TabItem>
        get() {
            val list: MutableList<TabItem> = ArrayList<TabItem>()
            if (!tabResponseList.isNullOrEmpty()) {
                for (tabResponse in tabResponseList) {
                    // Tabs keep the order they had in tab_list.
                    list.add(tabResponse.mapToTabItem())
                }
            }
            return list
        }

    private fun mapToTransactionList(): List<TransactionListItem> {
        val listTransaction = mutableListOf<TransactionListItem>()

        // With no selected_tab_data the list is empty. A missing view_all_text becomes "View All".
        selectedTabData?.let {
            listTransaction.addAll(
                it.mapToTransactionLists(
                    selectedTabId = selectedTabId,
                    viewAllText = this@TransactionListResponse.viewAllText ?: "View All"
                )
                )
        }
        return listTransaction
    }

    private fun mapToTransactionTabContainerDetails(): TransactionTabContainer {
        // A null title becomes an empty string, and a null selectedTabId stays null.
        return TransactionTabContainer(
            type = WidgetTypes.TRANSACTION_TAB_CONTAINER.type,
            title = title.orEmpty(),
            tabs = tabItemList,
            selectedTabId = selectedTabId

            )
    }

    fun mapToTransactionDetailsHolder(): TransactionDetailsHolder {
        return TransactionDetailsHolder(
            tabContainer = mapToTransactionTabContainerDetails(),
            transactionList = mapToTransactionList(),
        )
    }
}
