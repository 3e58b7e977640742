/*
 * Holds ready-to-display strings for one transaction row in a widget list, including its colours
 * and icon.
 */
package `in`.welteren.android.core.views.model

/**
 * The tag, tab and order fields default to empty strings or null, so callers can leave them out.
 */
data class TransactionListItem(
    override var type: String,
    val title: String,
    val subTitle: String,
    val date: String,
    val amount: String,
    val amountTextColor: String,
    val iconImage: String,
    val isActive: Boolean,
    val isGrayedOut: Boolean,
    val selectedTabId: Int? = null,
    val tag: String = "",
    val tagTextColor: String = "",
    val tagBgColor: String = "",
    val viewAllText: String = "View All",
    val orderId: String = ""
) : ListWidgetInterface
