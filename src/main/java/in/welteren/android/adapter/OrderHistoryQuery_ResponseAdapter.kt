/*
 * Converts the top-level data object of OrderHistoryQuery between JSON and Data2. fromJson stops
 * once the reader reports no further matching name, and toJson writes the single field through the
 * same wrapped adapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.OrderHistoryQuery

/**
 * Wraps the single orderHistory field of OrderHistoryQuery.Data2, decoded by OrderHistoryQuery_OrderHistoryAdapter.
 */
object OrderHistoryQuery_ResponseAdapter : Adapter<OrderHistoryQuery.Data2> {
    private val fieldNames = listOf("orderHistory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.Data2 {
        // If the response has no orderHistory key, or sets it to null, the result is Data2(null).
        var orderHistory: OrderHistoryQuery.OrderHistory? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> orderHistory = OrderHistoryQuery_OrderHistoryAdapter.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Data2 is built by position, so its first constructor parameter must be orderHistory.
        return OrderHistoryQuery.Data2(orderHistory)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderHistoryQuery.Data2) {
        writer.name("orderHistory")
        OrderHistoryQuery_OrderHistoryAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.orderHistory)
    }
}
