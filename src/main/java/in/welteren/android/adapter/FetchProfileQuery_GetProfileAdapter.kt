/*
 * Maps the getProfile result and hands its nested data object to FetchProfileQuery_Data1Adapter.
 * fromJson collects keys in any order until selectName stops matching, then builds the result.
 * toJson writes status, message and data in that fixed order.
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
import `in`.welteren.android.FetchProfileQuery

/**
 * Reads and writes the status/message/data envelope of FetchProfileQuery.GetProfile. Only "status"
 * is required; message and data may be absent or null.
 */
object FetchProfileQuery_GetProfileAdapter : Adapter<FetchProfileQuery.GetProfile> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "status",
    "message",
    "data"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchProfileQuery.GetProfile {
    var status: String? = null
    var message: String? = null
    var data: FetchProfileQuery.Data1? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // StringAdapter is the non-nullable variant, matching the required status.
        0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> data = FetchProfileQuery_Data1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response without a status key leaves status null, so the !! throws NullPointerException
    // and the whole parse fails.
    return FetchProfileQuery.GetProfile(
      status = status!!,
      message = message,
      data = data
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchProfileQuery.GetProfile,
  ) {
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    // A null data is written as JSON null; otherwise obj() opens, fills and closes the nested
    // object.
    writer.name("data")
    FetchProfileQuery_Data1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)
  }
}
