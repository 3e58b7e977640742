/*
 * Carries Section_21's only field, a nullable title, between JSON and the model. It reads the
 * fields of an object the caller opened and writes just the title pair.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.MembershipLevelListQuery

object MembershipLevelListQuery_Section_21Adapter : Adapter<MembershipLevelListQuery.Section_21> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "title",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MembershipLevelListQuery.Section_21 {
    var title: String? = null

    // Index 0 is title, and any other result leaves the loop. A missing title gives null, and a
    // repeated one keeps its last value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> title =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return MembershipLevelListQuery.Section_21(
      title = title
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MembershipLevelListQuery.Section_21,
  ) {
    // Written even when null, so the key is always present in the output.
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}
