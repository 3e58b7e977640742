/*
 * Converts Section_11, which carries one nullable title string, between JSON and the model, and is
 * visible only inside its module. Parsing reads inside an object the caller has already opened,
 * and writing emits only the title pair.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.MembershipLevelListQuery.Section_11

/**
 * Reads and writes [Section_11] as JSON.
 */
internal object MembershipLevelListQuery_Section_11Adapter : Adapter<Section_11> {

  private val FIELD_NAMES = listOf("title")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Section_11 {
    var title: String? = null
    // title stays null if its key never comes. A repeated key overwrites the earlier value, so
    // title "x" then "y" gives "y".
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Section_11(
      title = title
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Section_11) {
    // The name is written even for a null title, giving "title": null.
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}
