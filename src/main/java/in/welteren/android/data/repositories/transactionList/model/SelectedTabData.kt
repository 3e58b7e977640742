/*
 * Holds one tab's transactions as parsed by Gson and turns them into list items for display, each
 * built with the same tab id and view-all text.
 */
package `in`.welteren.android.data.repositories.transactionList.model

import com.google.gson.annotations.SerializedName
import `in`.welteren.android.core.views.model.TransactionListItem

data class SelectedTabData(@SerializedName("transaction_list") val transactionList: List<Transaction>?) {

    fun mapToTransactionLists(
        selectedTabId: Int?,
        viewAllText: String
    ): List<TransactionListItem> {
        val transactionItemList = mutableListOf<TransactionListItem>()
        // map is used only to loop here. A null list gives an empty result, and items keep the
        // response order.
        transactionList?.map {
            transactionItemList.add(it.mapTransactionListItem(selectedTabId, viewAllText))
        }
        return transactionItemList
    }
}
