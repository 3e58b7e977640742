/*
 * Reads and writes Section_22, whose JSON holds a title string that may be absent or null. The
 * labelled loop is left through break@loop once selectName returns anything but 0, and the model
 * is then built from the last title read.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.MembershipLevelListQuery

/**
 * Maps the single optional title field of MembershipLevelListQuery.Section_22.
 */
public object MembershipLevelListQuery_Section_22Adapter : Adapter<MembershipLevelListQuery.Section_22> {
  /**
   * The position of "title" in this list is what makes it index 0 in the when below.
   */
  private val RESPONSE_NAMES: List<String> = listOf("title")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipLevelListQuery.Section_22 {
    var title: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return MembershipLevelListQuery.Section_22(
      title = title
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MembershipLevelListQuery.Section_22,
  ) {
    // Writes the title pair only; the surrounding braces come from whoever wraps this adapter.
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}
