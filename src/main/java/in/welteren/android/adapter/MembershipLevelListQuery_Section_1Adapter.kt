/*
 * Maps Section_1, which has optional icon and title strings, to and from JSON. fromJson takes the
 * keys in any order and leaves an absent one null. toJson writes icon before title inside the
 * object the caller has opened.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.MembershipLevelListQuery

object MembershipLevelListQuery_Section_1Adapter : Adapter<MembershipLevelListQuery.Section_1> {
  private val FIELD_NAMES = listOf("icon", "title")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MembershipLevelListQuery.Section_1 {
    var icon: String? = null
    var title: String? = null
    // 0 matches icon and 1 matches title by their positions in FIELD_NAMES, so reordering that
    // list would change which local gets filled.
    while (true) {
      when(reader.selectName(FIELD_NAMES)) {
        0 -> { icon = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
        1 -> { title = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
        else -> break
      }
    }
    return MembershipLevelListQuery.Section_1(
      icon = icon,
      title = title
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MembershipLevelListQuery.Section_1,
  ) {
    // Both names are always written, so null properties come out as JSON null rather than being
    // left out.
    writer.name("icon")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}
