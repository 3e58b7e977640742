/*
 * Parses and writes the icon of the current level, which FetchProfileQuery_CurrentLevelAdapter
 * nests under levelIcon. Reading uses the same two-key loop as the other icon adapter, while
 * writing is routed through writeValue.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.FetchProfileQuery

/**
 * Level icon dominant color and full path of the image url
 */
object FetchProfileQuery_LevelIconAdapter : Adapter<FetchProfileQuery.LevelIcon> {
  private val RESPONSE_KEYS= listOf("dominantColor","fullPath")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchProfileQuery.LevelIcon {
    var dominantColor: String? = null
    var fullPath: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> dominantColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return FetchProfileQuery.LevelIcon(
      dominantColor = dominantColor,
      fullPath = fullPath
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FetchProfileQuery.LevelIcon
  ) {
    // Hands all the work to writeValue, so both entry points produce identical output.
    writeValue(writer, customScalarAdapters, value)
  }

  /**
   * Writes only the two name/value pairs without beginObject or endObject. A caller using it
   * directly must open and close the enclosing object itself.
   */
  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FetchProfileQuery.LevelIcon
  ) {
    writer.name("dominantColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dominantColor)
    writer.name("fullPath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
  }
}
