/*
 * Converts the paged payload of PickUpOrdersQuery: a total count and the list of orders. fromJson
 * reads the two keys in any order and parses orders element by element with
 * PickUpOrdersQuery_OrderAdapter. toJson writes totalCount and then orders through the same chain.
 * Both fields are optional and become null when missing or JSON null.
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
import `in`.welteren.android.PickUpOrdersQuery

public object PickUpOrdersQuery_Data1Adapter : Adapter<PickUpOrdersQuery.Data1> {
  private val RESPONSE_NAMES: List<String> = listOf(
        "totalCount",
        "orders"
      )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PickUpOrdersQuery.Data1 {
    // totalCount is typed Double and read with NullableDoubleAdapter, so a JSON count of 12
    // becomes 12.0.
    var _totalCount: kotlin.Double? = null
    var _orders: List<PickUpOrdersQuery.Order>? = null

    while (true) {
		when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _totalCount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        // The chain reads a JSON array of objects. nullable() covers a null array, but an
        // individual null order is not accepted.
        1 -> _orders = PickUpOrdersQuery_OrderAdapter.obj().list().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return PickUpOrdersQuery.Data1(
      totalCount = _totalCount,
      orders = _orders
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PickUpOrdersQuery.Data1,
  ) {
    writer.name("totalCount")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    writer.name("orders")
    PickUpOrdersQuery_OrderAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.orders)
  }
}
