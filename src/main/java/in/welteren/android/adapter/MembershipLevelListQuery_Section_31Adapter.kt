/*
 * Converts Section_31 between JSON and its model through one nullable title string. fromJson reads
 * inside an already opened object, and toJson writes the bare title pair for an enclosing wrapper
 * to brace.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.MembershipLevelListQuery.Section_31

public object MembershipLevelListQuery_Section_31Adapter : Adapter<Section_31> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "title",
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Section_31 {
    var title: String? = null

    // Only index 0 assigns title; every other result breaks out. An absent title therefore stays
    // null, and a duplicated one keeps the last value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return Section_31(
      title = title
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Section_31,
  ) {
    // A null title is still written under its name as JSON null.
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}
