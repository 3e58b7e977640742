/*
 * Converts the data part of PickUpViewOrdersHomeQuery, two message strings and a list of orders,
 * between JSON and PickUpViewOrdersHomeQuery.Data1. fromJson reads each key by its index in
 * RESPONSE_NAMES and hands orders to PickUpViewOrdersHomeQuery_OrderAdapter through a chain of
 * wrappers. toJson writes the same three keys using the same chain, so both directions agree on
 * the shape of the list.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.PickUpViewOrdersHomeQuery
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.PickUpViewOrdersHomeQuery.Order
import `in`.welteren.android.PickUpViewOrdersHomeQuery.Data1

object PickUpViewOrdersHomeQuery_Data1Adapter : Adapter<Data1> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "orderInProgressMsg",
    "totalActivePickUpOrderCountMsg",
    "orders"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data1 {
    var _orderInProgressMsg: String? = null
    var _totalActivePickUpOrderCountMsg: String? = null
    var _orders: List<PickUpViewOrdersHomeQuery.Order?>? = null
    loop@  while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _orderInProgressMsg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _totalActivePickUpOrderCountMsg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The wrappers apply from the inside out: obj() reads one order object, nullable() allows
        // a null entry, list() reads the array, and the last nullable() allows the whole value to
        // be null. So "orders":[{...},null] gives a two-item list whose second item is null, and
        // "orders":null gives a null list.
        2 -> _orders = PickUpViewOrdersHomeQuery_OrderAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return Data1(
      orderInProgressMsg = _orderInProgressMsg,
      totalActivePickUpOrderCountMsg = _totalActivePickUpOrderCountMsg,
      orders = _orders
    )
  }

  /**
   * Writes the two messages as JSON null when they are absent, so every output carries all three
   * keys in the order of RESPONSE_NAMES.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Data1) {
    writer.name("orderInProgressMsg")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderInProgressMsg)
    writer.name("totalActivePickUpOrderCountMsg")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.totalActivePickUpOrderCountMsg)
    writer.name("orders")
    PickUpViewOrdersHomeQuery_OrderAdapter.obj().nullable().list().nullable().toJson(writer,
        customScalarAdapters, value.orders)
  }
}
