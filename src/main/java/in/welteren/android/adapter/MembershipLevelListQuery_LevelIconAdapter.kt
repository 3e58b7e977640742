/*
 * Converts a LevelIcon between JSON and the model object, which holds only a nullable fullPath
 * string. fromJson reads the fields of an object the caller has already opened. toJson writes the
 * bare name-value pair, so a wrapper such as obj() has to supply the braces on both paths.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.MembershipLevelListQuery

object MembershipLevelListQuery_LevelIconAdapter : Adapter<MembershipLevelListQuery.LevelIcon> {
  private val RESPONSE_NAMES = listOf("fullPath")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MembershipLevelListQuery.LevelIcon {
    var fullPath: String? = null

    // The loop runs only while the next wanted key is fullPath. If the key never appears the model
    // gets null, and if it repeats the last value wins.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
    }

    return MembershipLevelListQuery.LevelIcon(fullPath)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MembershipLevelListQuery.LevelIcon,
  ) {
    // The name is always written, so a null fullPath comes out as "fullPath": null rather than
    // being left out.
    writer.name("fullPath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
  }
}
