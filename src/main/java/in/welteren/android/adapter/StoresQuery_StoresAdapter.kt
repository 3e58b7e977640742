/*
 * Maps the stores object of StoresQuery to a status, a message and a nested data block. The data
 * block is read and written through StoresQuery_Data1Adapter.
 */
package `in`.welteren.android.adapter

import `in`.welteren.android.StoresQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object StoresQuery_StoresAdapter : Adapter<StoresQuery.Stores> {
  private val RESPONSE_NAMES: List<String> = listOf("status", "message", "data")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoresQuery.Stores {
    var _status: String? = null
    var _message: String? = null
    var _data: StoresQuery.Data1? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // status uses the nullable adapter here, so a missing or null status gives a Stores with
        // status null rather than an exception.
        0 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // A null data value never reaches StoresQuery_Data1Adapter. An object value is opened and
        // closed around it by obj().
        2 -> _data = StoresQuery_Data1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return StoresQuery.Stores(
      status = _status,
      message = _message,
      data = _data,
    )
  }

  /**
   * Writes status, message and data in that order, each as JSON null when unset.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoresQuery.Stores) {
    writer.name("status")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    writer.name("data")
    StoresQuery_Data1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)
  }
}
