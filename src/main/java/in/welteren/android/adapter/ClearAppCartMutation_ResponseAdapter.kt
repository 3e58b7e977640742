/*
 * Reads and writes the top-level data of ClearAppCartMutation, whose single clearAppCart field is
 * handed to ClearAppCartMutation_ClearAppCartAdapter, wrapped by obj() for the object braces and
 * nullable() for JSON null.
 */
package `in`.welteren.android.adapter

import `in`.welteren.android.ClearAppCartMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ClearAppCartMutation_ResponseAdapter : Adapter<ClearAppCartMutation.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("clearAppCart")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClearAppCartMutation.Data {
    var _clearAppCart: ClearAppCartMutation.ClearAppCart? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // An absent key or a JSON null leaves clearAppCart null, so Data is still built without
        // error.
        0 -> _clearAppCart = ClearAppCartMutation_ClearAppCartAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ClearAppCartMutation.Data(
      clearAppCart = _clearAppCart,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClearAppCartMutation.Data) {
    writer.name("clearAppCart")
    // The key is always written, as JSON null when clearAppCart is null.
    ClearAppCartMutation_ClearAppCartAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.clearAppCart)
  }
}
