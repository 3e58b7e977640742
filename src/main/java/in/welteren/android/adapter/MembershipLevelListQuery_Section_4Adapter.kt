/*
 * Maps Section_4, with optional icon and title strings, between JSON and the model. toJson
 * forwards to writeData, which holds the fixed output order icon then title. fromJson fills either
 * field as its key appears in any order and leaves a missing one null.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.MembershipLevelListQuery

object MembershipLevelListQuery_Section_4Adapter : Adapter<MembershipLevelListQuery.Section_4> {
  private val RESPONSE_NAMES: List<String> = listOf("icon", "title")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MembershipLevelListQuery.Section_4
  ) {
    // All writing goes through writeData, so the output format lives in one place.
    writeData(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MembershipLevelListQuery.Section_4 {
    var icon: String? = null
    var title: String? = null
    // 0 is icon and 1 is title, by position in RESPONSE_NAMES. Any other selectName result ends
    // the loop, and a repeated key keeps its later value.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return MembershipLevelListQuery.Section_4(
      icon = icon,
      title = title
    )
  }

  /**
   * Emits icon then title, each even when null, without opening or closing the surrounding object.
   */
  fun writeData(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MembershipLevelListQuery.Section_4
  ) {
    writer.name("icon")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}
