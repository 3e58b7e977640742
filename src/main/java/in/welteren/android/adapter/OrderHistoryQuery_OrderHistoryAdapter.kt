/*
 * Converts the status, data and message payload of an order-history response between JSON and
 * OrderHistoryQuery.OrderHistory. fromJson reads the keys in any order, and toJson writes them
 * back in a fixed order. The nested order list is handed to
 * OrderHistoryQuery_OrderConnectionAdapter, wrapped with obj() so that it reads and writes its own
 * JSON object.
 */
package `in`.welteren.android.adapter

import `in`.welteren.android.OrderHistoryQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object OrderHistoryQuery_OrderHistoryAdapter : Adapter<OrderHistoryQuery.OrderHistory> {
  /**
   * A name's position in this list is the index the when branch in fromJson matches on, so
   * inserting a name shifts every later branch.
   */
  private val RESPONSE_KEYS: List<String> = listOf(
    "status",
    "data",
    "message",
  )

  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.OrderHistory {
    var _status: String? = null
    var _data: OrderHistoryQuery.OrderConnection? = null
    var _message: String? = null
    while(true) {
      when(reader.selectName(RESPONSE_KEYS)) {
        0 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
        // nullable() turns a JSON null into a null data field without calling the connection
        // adapter.
        1 -> _data = OrderHistoryQuery_OrderConnectionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // status is required. If no "status" key was read, _status is still null and the !! throws a
    // NullPointerException. For example, {"status":"OK"} yields data and message as null, while
    // {"message":null} throws.
    return OrderHistoryQuery.OrderHistory(
      status = _status!!,
      data = _data,
      message = _message
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderHistoryQuery.OrderHistory
  ) {
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("data")
    OrderHistoryQuery_OrderConnectionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
