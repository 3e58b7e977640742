/*
 * Converts the status/message/data envelope of the pick-up orders result to and from PickUpOrders.
 * status is required, message is optional, and data is a nested object that is delegated to
 * PickUpViewOrdersHomeQuery_Data1Adapter through obj().nullable().
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.PickUpViewOrdersHomeQuery
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.PickUpViewOrdersHomeQuery.PickUpOrders

/**
 * Reads and writes [PickUpOrders] as JSON.
 */
internal object PickUpViewOrdersHomeQuery_PickUpOrdersAdapter : Adapter<PickUpOrders> {

  /**
   * The index of each name selects its branch in fromJson: status 0, message 1, data 2.
   */
  private val FIELD_NAMES = listOf("status", "message", "data")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PickUpOrders {
    var status: String? = null
    var message: String? = null
    var data: PickUpViewOrdersHomeQuery.Data1? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // status is read with the non-null StringAdapter; it is the only field this envelope
        // requires.
        0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // A JSON null for data gives a null data field, and otherwise obj() handles the nested
        // object's braces for Data1Adapter.
        2 -> data = PickUpViewOrdersHomeQuery_Data1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // {"status":"ok"} returns PickUpOrders(status = "ok", message = null, data = null), while a
    // body without status throws at status!!.
    return PickUpOrders(
      status = status!!,
      message = message,
      data = data
    )
  }

  /**
   * The three keys are written in FIELD_NAMES order, with no braces, which a surrounding obj()
   * wrapper adds.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PickUpOrders) {
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)

    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)

    writer.name("data")
    PickUpViewOrdersHomeQuery_Data1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)
  }
}
