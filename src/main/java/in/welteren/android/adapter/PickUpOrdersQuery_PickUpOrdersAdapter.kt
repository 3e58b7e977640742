/*
 * Converts the status, message and data wrapper of PickUpOrdersQuery between JSON and
 * PickUpOrdersQuery.PickUpOrders. fromJson reads the keys of an object its caller has already
 * opened. It hands the data object to PickUpOrdersQuery_Data1Adapter through obj().nullable(),
 * which opens and closes that nested object. toJson writes the same three keys in the same order,
 * each value through its own adapter. Of the three keys, only status must be present.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.PickUpOrdersQuery

object PickUpOrdersQuery_PickUpOrdersAdapter: Adapter<PickUpOrdersQuery.PickUpOrders> {
  /**
   * Here message is index 1 and data index 2, the reverse of LoadMoneyQuery_LoadMoneyResponseAdapter. The
   * branches below follow this list.
   */
  private val RESPONSE_NAMES = listOf("status", "message", "data")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PickUpOrdersQuery.PickUpOrders {
    // Every local starts null, so after the loop a key that never appeared in the response can
    // still be told apart from one that did.
    var status: kotlin.String? = null
    var message: kotlin.String? = null
    var data: PickUpOrdersQuery.Data1? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> data = PickUpOrdersQuery_Data1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // status!! turns a response with no status key into a NullPointerException, while message and
    // data simply stay null. A key seen twice keeps the last value read.
    return PickUpOrdersQuery.PickUpOrders(
      status =status!!,
      message = message,
      data = data
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PickUpOrdersQuery.PickUpOrders) {
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    writer.name("data")
    PickUpOrdersQuery_Data1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)
  }
}
