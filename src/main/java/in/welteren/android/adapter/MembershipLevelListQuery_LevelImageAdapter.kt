/*
 * Maps a LevelImage to and from JSON through one optional fullPath string. It reads the fields of
 * an object the caller opened and writes bare name-value pairs for the caller to enclose.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.MembershipLevelListQuery.LevelImage

object MembershipLevelListQuery_LevelImageAdapter : Adapter<LevelImage> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "fullPath"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LevelImage {
    var fullPath: String? = null

    // Any selectName result other than 0 leaves the loop. A missing fullPath therefore yields
    // null, and a repeated one keeps its last value: two fullPath keys "a" then "b" give "b".
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return LevelImage(
      fullPath = fullPath
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LevelImage,
  ) {
    // fullPath is written even when null, producing an explicit JSON null.
    writer.name("fullPath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
  }
}
