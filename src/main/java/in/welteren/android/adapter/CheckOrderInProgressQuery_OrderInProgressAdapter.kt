/*
 * Converts the orderInProgress result: a required status, an optional message and an optional
 * nested data object. The nested value is handled by CheckOrderInProgressQuery_Data1Adapter,
 * wrapped in obj() for its braces and nullable() for JSON null. toJson uses the same wrapped
 * adapter, so reading and writing agree on the shape.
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
import `in`.welteren.android.CheckOrderInProgressQuery

object CheckOrderInProgressQuery_OrderInProgressAdapter : Adapter<CheckOrderInProgressQuery.OrderInProgress> {
  private val RESPONSE_NAMES: List<String> = listOf("status", "message", "data")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckOrderInProgressQuery.OrderInProgress {
    var status: String? = null
    var message: String? = null
    var `data`: CheckOrderInProgressQuery.Data1? = null
    while(true) {
      // The branch numbers follow RESPONSE_NAMES, where data is index 2. Reordering the list
      // without the branches would store values in the wrong fields.
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> data =
            CheckOrderInProgressQuery_Data1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Decoding fails with NullPointerException from status!! when status never appeared.
    return CheckOrderInProgressQuery.OrderInProgress(
      status = status!!,
      message = message,
      data = `data`
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckOrderInProgressQuery.OrderInProgress
  ) {
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    writer.name("data")
    CheckOrderInProgressQuery_Data1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)
  }
}
