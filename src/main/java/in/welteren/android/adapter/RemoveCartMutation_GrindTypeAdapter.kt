/*
 * Maps the GrindType object of the remove-cart mutation to and from JSON. It reads one nullable id
 * and ends its loop once selectName no longer returns index 0.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.RemoveCartMutation

object RemoveCartMutation_GrindTypeAdapter : Adapter<RemoveCartMutation.GrindType> {
  private val FIELD_NAMES = listOf("id")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveCartMutation.GrindType {
    var _id: String? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // _id stays null when the key is absent, so an empty object still builds a GrindType.
    return RemoveCartMutation.GrindType(
      id = _id
    )
  }

  /**
   * Writes the id key even when the value is null, as JSON null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RemoveCartMutation.GrindType
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
