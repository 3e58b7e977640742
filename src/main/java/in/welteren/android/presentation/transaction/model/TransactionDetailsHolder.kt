/*
 * Pairs a transaction tab container with its list widgets; both default to empty, so error and
 * loading results can carry a blank holder.
 */
package `in`.welteren.android.presentation.transaction.model

import `in`.welteren.android.core.views.model.ListWidgetInterface
import `in`.welteren.android.core.views.model.TransactionTabContainer

data class TransactionDetailsHolder(
    val tabContainer: TransactionTabContainer = TransactionTabContainer("", "", emptyList()),
    val transactionList: List<ListWidgetInterface> = emptyList()
)
