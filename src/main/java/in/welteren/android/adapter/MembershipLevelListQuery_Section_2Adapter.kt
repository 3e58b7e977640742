/*
 * Maps Section_2, holding optional icon and title strings, between JSON and the model. fromJson
 * fills either field when its key appears, in any order, and leaves missing ones null. toJson
 * always writes icon then title, with JSON null for absent values, inside an object the caller
 * opens and closes.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.MembershipLevelListQuery

object MembershipLevelListQuery_Section_2Adapter : Adapter<MembershipLevelListQuery.Section_2> {
  /**
   * The index selectName returns is the position in this list: 0 for icon, 1 for title.
   */
  private val RESPONSE_NAMES: List<String> = listOf("icon", "title")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MembershipLevelListQuery.Section_2 {
    var icon: String? = null
    var title: String? = null

    // Runs until selectName gives a result other than 0 or 1. A key seen twice keeps its later
    // value: icon "a" then icon "b" leaves icon "b".
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return MembershipLevelListQuery.Section_2(
      icon = icon,
      title = title
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MembershipLevelListQuery.Section_2
  ) {
    // Output order is fixed at icon, title, independent of the order in which the keys were read.
    writer.name("icon")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}
