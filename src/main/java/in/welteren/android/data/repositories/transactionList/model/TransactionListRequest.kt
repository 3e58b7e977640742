package `in`.welteren.android.data.repositories.transactionList.model

/**
 * Represents a request to fetch a transaction list with specific parameters.
 */
data class TransactionListRequest(
    val walletType: String,
    val page: Int = 0,
    val limit: Int = 10,
    val selectedTabId: Int?
    )
