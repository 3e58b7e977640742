/*
 * Gson model of a tab that converts to a TabItem, with defaults in place of nulls.
 */
package `in`.welteren.android.data.repositories.transactionList.model

import com.google.gson.annotations.SerializedName
import `in`.welteren.android.core.views.model.TabItem

data class TabResponse(@SerializedName("id") val id: Int?, @SerializedName("title") val title: String?)  {
    /**
     * A null id becomes 0 and a null title becomes String().
     */
    fun mapToTabItem() = TabItem(id ?: 0, title ?: String())

}
