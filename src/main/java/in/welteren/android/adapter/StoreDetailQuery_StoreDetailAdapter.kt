/*
 * Converts the storeDetail object of the response: a required status string, an optional message
 * and an optional data payload that StoreDetailQuery_Data1Adapter decodes.
 * StoreDetailQuery_ResponseAdapter reaches it through obj().nullable().
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.StoreDetailQuery
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.StoreDetailQuery.StoreDetail

object StoreDetailQuery_StoreDetailAdapter : Adapter<StoreDetail> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "status",
    "message",
    "data"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StoreDetail {
    var status: String? = null
    var message: String? = null
    var data: StoreDetailQuery.Data1? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // status is read with the non-null StringAdapter, unlike the other two fields, which use
        // nullable adapters.
        0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> data = StoreDetailQuery_Data1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If "status" never appears, the variable is still null and status!! throws a
    // NullPointerException, so the response must carry that key for decoding to succeed.
    return StoreDetail(
      status = status!!,
      message = message,
      data = data
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StoreDetail,
  ) {
    // status goes through the non-null StringAdapter, so it is never written as JSON null.
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    writer.name("data")
    StoreDetailQuery_Data1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)
  }
}
