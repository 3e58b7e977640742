/*
 * Pairs each widget kind with its type string, for example TRANSACTIONS with "transaction_list".
 */
package `in`.welteren.android.core.views.model

enum class WidgetTypes(val type: String) {
    LOAD_MORE("load_more"),
    TRANSACTION_ROW("transaction_row"),
    TRANSACTIONS("transaction_list"),
    TRANSACTION_TAB_CONTAINER("transaction_tab_container")
}
