/*
 * Handles the data part of the redemption history response, which holds only an optional list of
 * orders whose items are parsed by OrderAdapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.RedemptionHistoryQuery

object RedemptionHistoryQuery_Data1Adapter : Adapter<RedemptionHistoryQuery.Data1> {
    private val KEYS = listOf("orders")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionHistoryQuery.Data1 {
        var orders: List<RedemptionHistoryQuery.Order>? = null
        while (true) {
            when (reader.selectName(KEYS)) {
                // The wrapper chain reads inside out: each array element is an object read by
                // OrderAdapter, and the array itself may be JSON null. For example "orders": []
                // gives an empty list, while an absent key leaves orders null.
                0 -> orders =
                    OrderAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return RedemptionHistoryQuery.Data1(
            orders = orders,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RedemptionHistoryQuery.Data1,
    ) {
        writer.name("orders")
        // Writing uses the same chain, so null orders are emitted as JSON null rather than as an
        // empty array.
        OrderAdapter.obj().list().nullable().toJson(writer,
                customScalarAdapters, value.orders)
    }
}
