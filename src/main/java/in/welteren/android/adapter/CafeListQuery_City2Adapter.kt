/*
 * Converts a city, made of an optional integer id and an optional name, between JSON and
 * CafeListQuery.City2.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.CafeListQuery

object CafeListQuery_City2Adapter : Adapter<CafeListQuery.City2> {
  private val FIELD_NAMES: List<String> = listOf("id", "name")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CafeListQuery.City2 {
    var id: Int? = null
    var name: String? = null
    // selectName matches id to 0 and name to 1, skips other keys, and returns -1 at the end of the
    // object, which breaks the loop. A key that is never seen leaves its value null.
    while(true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CafeListQuery.City2(
      id = id,
      name = name
    )
  }

  /**
   * Writes id then name, both always present, with null where a value is missing.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CafeListQuery.City2
  ) {
    writer.name("id")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
