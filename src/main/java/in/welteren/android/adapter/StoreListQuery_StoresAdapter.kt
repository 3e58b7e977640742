/*
 * Converts the stores envelope of the store list response. It holds a required status, an optional
 * message and an optional nested data object. fromJson reads the keys in any order and hands
 * "data" to StoreListQuery_Data1Adapter. toJson writes the same three keys back through the same
 * adapters. Both methods expect the caller to have opened the surrounding object.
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
import `in`.welteren.android.StoreListQuery

public object StoreListQuery_StoresAdapter : Adapter<StoreListQuery.Stores> {
  /**
   * The order of these names sets the indices matched by the when branches in fromJson.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "status",
    "message",
    "data",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StoreListQuery.Stores {
    var _status: String? = null
    var _message: String? = null
    var _data: StoreListQuery.Data1? = null

    // The label lets break leave the while loop from inside the when. The loop ends once
    // selectName returns an index outside 0 to 2.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // obj() handles the braces of the nested object and nullable() accepts a JSON null, so
        // "data": null gives _data = null.
        2 -> _data =
            StoreListQuery_Data1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // status is read with the non-null StringAdapter. If the key never appears, _status stays null
    // and the !! throws a NullPointerException.
    return StoreListQuery.Stores(
      status = _status!!,
      message = _message,
      data = _data
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StoreListQuery.Stores,
  ) {
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    writer.name("data")
    // This must use the same obj().nullable() wrapping as fromJson, so a null data is written as
    // JSON null.
    StoreListQuery_Data1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)
  }
}
