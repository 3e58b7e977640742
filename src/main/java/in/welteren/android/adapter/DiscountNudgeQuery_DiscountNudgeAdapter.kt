/*
 * Handles the discountNudge result: a required status, an optional message, and an optional data
 * payload parsed by DiscountNudgeQuery_Data1Adapter. fromJson gathers values by their index in
 * RESPONSE_NAMES and builds the object only after the loop, so key order in the JSON does not
 * matter. toJson writes status, message and data in that order.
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
import `in`.welteren.android.DiscountNudgeQuery

object DiscountNudgeQuery_DiscountNudgeAdapter : Adapter<DiscountNudgeQuery.DiscountNudge> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "status",
    "message",
    "data",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscountNudgeQuery.DiscountNudge {
    var _status: String? = null
    var _message: String? = null
    var _data: DiscountNudgeQuery.Data1? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The non-null StringAdapter means status cannot be JSON null, unlike message.
        0 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _data = DiscountNudgeQuery_Data1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // status!! throws NullPointerException when no status key arrived. message and data may stay
    // null.
    return DiscountNudgeQuery.DiscountNudge(
      status = _status!!,
      message = _message,
      data = _data
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscountNudgeQuery.DiscountNudge) {
    writer.name("status")
    // status is non-null in DiscountNudge, so it is always written as a string and never as JSON
    // null.
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    writer.name("data")
    // data is delegated to DiscountNudgeQuery_Data1Adapter. nullable() writes a null data as JSON null.
    DiscountNudgeQuery_Data1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)
  }
}
