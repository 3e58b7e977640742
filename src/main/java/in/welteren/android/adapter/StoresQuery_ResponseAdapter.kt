/*
 * Reads and writes the top-level StoresQuery data, which holds one nullable stores object handed
 * to StoresQuery_StoresAdapter.
 */
package `in`.welteren.android.adapter

import `in`.welteren.android.StoresQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object StoresQuery_ResponseAdapter : Adapter<StoresQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("stores")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoresQuery.Data {
    var _stores: StoresQuery.Stores? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() opens and closes the stores object around the nested adapter, and nullable() turns
        // a JSON null into a null stores value without calling it.
        0 -> _stores = StoresQuery_StoresAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return StoresQuery.Data(
      stores = _stores,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoresQuery.Data) {
    // The key is always written, as JSON null when value.stores is null.
    writer.name("stores")
    StoresQuery_StoresAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.stores)
  }
}
