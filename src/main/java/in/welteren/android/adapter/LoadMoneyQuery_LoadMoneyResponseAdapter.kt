/*
 * Converts the LoadMoneyResponse of a LoadMoneyQuery between JSON and Kotlin: a required status
 * string, an optional data object handled by LoadMoneyQuery_CartsDataAdapter, and an optional
 * message. fromJson reads names until selectName leaves the list and then builds the response.
 * toJson writes status, data and message in that order, passing data through the same
 * obj().nullable() chain used for reading.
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
import `in`.welteren.android.LoadMoneyQuery

object LoadMoneyQuery_LoadMoneyResponseAdapter: Adapter<LoadMoneyQuery.LoadMoneyResponse> {
  private val RESPONSE_NAMES = listOf("status", "data", "message")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadMoneyQuery.LoadMoneyResponse {
    var status: String? = null
    var data: LoadMoneyQuery.CartsData? = null
    var message: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
        // nullable() returns null for a JSON null before obj() would open an object, so data may
        // be absent or null.
        1 -> data = LoadMoneyQuery_CartsDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without a status key the local stays null and !! throws NullPointerException.
    return LoadMoneyQuery.LoadMoneyResponse(
      status = status!!,
      data = data,
      message = message
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadMoneyQuery.LoadMoneyResponse) {
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("data")
    LoadMoneyQuery_CartsDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
