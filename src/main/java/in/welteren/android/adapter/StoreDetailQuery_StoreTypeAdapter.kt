/*
 * Converts a store's type, an optional Int id and an optional name, between JSON and
 * StoreDetailQuery.StoreType. StoreDetailQuery_StoreAdapter calls it inside obj().nullable(),
 * which handles the braces and a null "storeType".
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.StoreDetailQuery

object StoreDetailQuery_StoreTypeAdapter : Adapter<StoreDetailQuery.StoreType> {
  private val FIELD_NAMES = listOf("id", "name")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StoreDetailQuery.StoreType {
    var _typeId: Int? = null
    var _typeName: String? = null

    while (true) {
      // Cases 0 and 1 are positions in FIELD_NAMES. Unlisted keys are skipped and -1 at the
      // object's end leaves the loop, so a missing key leaves its field null.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> _typeId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> _typeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return StoreDetailQuery.StoreType(
      id = _typeId,
      name = _typeName
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StoreDetailQuery.StoreType
  ) {
    // Both keys are always written, with null as JSON null.
    writer.name("id")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
