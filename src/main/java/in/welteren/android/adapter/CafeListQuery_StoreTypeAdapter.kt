/*
 * Converts a CafeListQuery.StoreType to and from JSON, with id and name both allowed to be null.
 * Neither method opens or closes the object's braces, so the reader or writer must already be
 * inside the object.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.CafeListQuery

public object CafeListQuery_StoreTypeAdapter : Adapter<CafeListQuery.StoreType> {
  private val RESPONSE_KEYS = listOf("id", "name")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CafeListQuery.StoreType {
    var id: Int? = null
    var name: String? = null
    while (true) {
      // The 0 and 1 cases must follow the order of RESPONSE_KEYS. A key that never appears leaves
      // its field null, and a repeated key keeps the last value read.
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CafeListQuery.StoreType(id = id, name = name)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CafeListQuery.StoreType,
  ) {
    writer.name("id")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
