/*
 * Converts Section_12 between JSON and the model through its single nullable title field. Reading
 * and writing both work on the fields inside an object whose braces the caller handles, for
 * example through obj().
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.MembershipLevelListQuery

object MembershipLevelListQuery_Section_12Adapter : Adapter<MembershipLevelListQuery.Section_12> {
  private val FIELD_NAMES = listOf("title")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MembershipLevelListQuery.Section_12 {
    var _title: String? = null

    // Index 0 stores the title, and any other selectName result stops the scan, so an object
    // without title still parses, with a null title.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return MembershipLevelListQuery.Section_12(
      title = _title
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MembershipLevelListQuery.Section_12
  ) {
    // The title pair is always written, with JSON null standing in for a null title.
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}
