/*
 * Converts the Wallet part of an order history response, two nullable strings, between JSON and
 * the model. The JSON key txn_id maps to the Kotlin property txnId, so the key string and the
 * property name differ in both directions.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.OrderHistoryQuery

object OrderHistoryQuery_WalletAdapter: Adapter<OrderHistoryQuery.Wallet> {

    /**
     * Index 0 is title and 1 is txn_id, and the when in fromJson relies on this order.
     */
    private val RESPONSE_NAMES = listOf("title", "txn_id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.Wallet {

        var title: String? = null
        var txnId: String? = null
        while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> txnId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The arguments are passed by position, so title and txnId land in Wallet's first and
        // second constructor parameters.
        return OrderHistoryQuery.Wallet(
            title, txnId
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderHistoryQuery.Wallet) {
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("txn_id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.txnId)
    }

}
