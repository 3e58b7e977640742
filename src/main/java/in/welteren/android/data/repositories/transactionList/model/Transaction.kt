/*
 * Holds one transaction row as Gson parses it from snake_case JSON keys, with every field nullable
 * so that missing keys stay null. mapTransactionListItem turns the row into a TRANSACTION_ROW
 * TransactionListItem for display and fills nulls with defaults. The selected tab id and view-all
 * text are not read from the row; the caller supplies them, so every row of one response can share
 * them.
 */
package `in`.welteren.android.data.repositories.transactionList.model

import com.google.gson.annotations.SerializedName
import `in`.welteren.android.core.views.model.TransactionListItem
import `in`.welteren.android.core.views.model.WidgetTypes

/**
 * Represents a Transaction object containing information related to
 * the transaction such as title, subtitle, date, amount, status, and
 * associated styling details.
 */
data class Transaction(
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("transaction_date")
    val transactionDate: String?,
    @SerializedName("transaction_amount")
    val transactionAmount: String?,
    @SerializedName("amount_text_color")
    val amountTextColor: String?,
    @SerializedName("icon_image")
    val iconImage: String?,
    @SerializedName("is_active")
    val isActive: Boolean?,
    @SerializedName("is_grayed_out")
    val isGrayedOut: Boolean?,
    @SerializedName("tag")
    val tag: String?,
    @SerializedName("tag_text_color")
    val tagTextColor: String?,
    @SerializedName("tag_bg_color")
    val tagBgColor: String?,
    @SerializedName("order_id")
    val orderId: String?

) {



    /**
     * Maps the current `Transaction` instance to a `TransactionListItem`
     * object, populating its fields with data from this instance or default values.
     */
    fun mapTransactionListItem(selectedTabId: Int?, viewAllText: String):TransactionListItem{
        // Null strings become empty, except amountTextColor, which falls back to "#000000". A
        // missing is_active reads as active and a missing is_grayed_out as not grayed out, so a
        // row with only a title maps to an active, black-amount, non-grayed item.
        return TransactionListItem(
            type = WidgetTypes.TRANSACTION_ROW.type,
            title = this.title.orEmpty(),
            subTitle = this.subtitle.orEmpty(),
            date = this.transactionDate.orEmpty(),
            amount = this.transactionAmount.orEmpty(),
            amountTextColor = this.amountTextColor ?: "#000000",
            iconImage = this.iconImage.orEmpty(),
            isActive = this.isActive ?: true,
            isGrayedOut = this.isGrayedOut ?: false,
            selectedTabId = selectedTabId,
            tag = this.tag.orEmpty(),
            tagTextColor = this.tagTextColor.orEmpty(),
            tagBgColor = this.tagBgColor.orEmpty(),
            viewAllText = viewAllText,
            orderId = this.orderId.orEmpty()

            )
    }
}
