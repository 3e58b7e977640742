/*
 * Parcelable model of one order option. It holds its type, availability flags, subtitle, table
 * list and title. Companion factories flatten three store-list query types, one cart query type
 * and a REST response into this model. Every factory copies the fields one to one and substitutes
 * empty text, false or an empty list for any missing value. The query-based factories also accept
 * a null response, which gives an item with every field at its default.
 */
package `in`.welteren.android.domain.usecase.orderType

import android.os.Parcelable
import `in`.welteren.android.StoreListQuery
import `in`.welteren.android.ViewCartQuery
import `in`.welteren.android.data.repositories.reviewOrder.api.model.OrderTypeResponse
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation, so instances can travel in bundles and
 * intents.
 */
@Parcelize
data class OrderTypeItem(
    val type: String,
    val isEnable: Boolean = false,
    val isNew: Boolean = false,
    val isSelected: Boolean = false,
    val subtitle: String = "",
    val tableList: List<String> = mutableListOf(),
    val title: String = ""
) : Parcelable {

    companion object {

        /**
         * The build overloads differ only by parameter type, so calling build(null) is ambiguous
         * and does not compile; the caller needs a typed value.
         */
        fun build(response: StoreListQuery.OrderType1?) = OrderTypeItem(
            response?.type ?: "",
            response?.isEnabled ?: false,
            response?.isNew ?: false,
            response?.isSelected ?: false,
            response?.subtitle ?: "",
            response?.tableList?.map { it.toString() } ?: mutableListOf(),
            response?.title ?: ""
        )

        /**
         * Calling buildFromReviewOrder(null) resolves here, because the OrderTypeResponse overload
         * takes a non-null argument.
         */
        fun buildFromReviewOrder(response: ViewCartQuery.OrderType2?) = OrderTypeItem(
            response?.type ?: "",
            response?.isEnabled ?: false,
            response?.isNew ?: false,
            response?.isSelected ?: false,
            response?.subtitle ?: "",
            response?.tableList?.map { it.toString() } ?: mutableListOf(),
            response?.title ?: ""
        )

        fun build(response: StoreListQuery.OrderType2?) = OrderTypeItem(
            response?.type ?: "",
            response?.isEnabled ?: false,
            response?.isNew ?: false,
            response?.isSelected ?: false,
            response?.subtitle ?: "",
            response?.tableList?.map { it.toString() } ?: mutableListOf(),
            response?.title ?: ""
        )

        /**
         * The response must not be null, and its table list is copied as is, without conversion.
         */
        fun buildFromReviewOrder(response: OrderTypeResponse) = OrderTypeItem(
            response.type ?: "",
            response.isEnabled ?: false,
            response.isNew ?: false,
            response.isSelected ?: false,
            response.subtitle ?: "",
            response.tableList ?: mutableListOf(),
            response.title ?: ""
        )


        /**
         * Same mapping for the third store-list variant.
         */
        fun build(response: StoreListQuery.OrderType?) = OrderTypeItem(
            response?.type ?: "",
            response?.isEnabled ?: false,
            response?.isNew ?: false,
            response?.isSelected ?: false,
            response?.subtitle ?: "",
            response?.tableList?.map { it.toString() } ?: mutableListOf(),
            response?.title ?: ""
        )
    }

}
