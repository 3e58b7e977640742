/*
 * Decodes the paged order list of the order-history response, a total count plus a list of orders,
 * into OrderHistoryQuery.OrderConnection and writes it back. Each order element is handed to
 * OrderHistoryQuery_OrderAdapter wrapped in obj() and nullable(), and the list itself may also be
 * null.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.OrderHistoryQuery

object OrderHistoryQuery_OrderConnectionAdapter: Adapter<OrderHistoryQuery.OrderConnection> {
  /**
   * "totalCount" is branch 0 and "orders" is branch 1 in fromJson.
   */
  private val RESPONSE_NAMES = listOf("totalCount", "orders")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderHistoryQuery.OrderConnection {
    // totalCount is read as Double, so a count of 25 arrives as 25.0.
    var totalCount: Double? = null
    var orders: List<OrderHistoryQuery.Order?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> totalCount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        // A null element in the array gives a null entry in orders, and a JSON null for the whole
        // field leaves orders null.
        1 -> orders = OrderHistoryQuery_OrderAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return OrderHistoryQuery.OrderConnection(
      totalCount = totalCount,
      orders = orders
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderHistoryQuery.OrderConnection) {
    writer.name("totalCount")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    writer.name("orders")
    OrderHistoryQuery_OrderAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.orders)
  }
}
