/*
 * Converts a StoreMedia object of a HomeFeedListQuery response to and from JSON. Its three fields,
 * id, fullPath and dominantColor, are all nullable strings read by NullableStringAdapter. fromJson
 * collects values while selectName returns 0, 1 or 2 and builds the object after the loop. toJson
 * writes the fields in list order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.HomeFeedListQuery

object HomeFeedListQuery_StoreMediaAdapter : Adapter<HomeFeedListQuery.StoreMedia> {
  private val FIELD_NAMES: List<String> = listOf("id", "fullPath", "dominantColor")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HomeFeedListQuery.StoreMedia {
    var id: String? = null
    var fullPath: String? = null
    var dominantColor: String? = null
    // Example: an object holding only fullPath fills that local, and the result has id and
    // dominantColor null.
    while(true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> dominantColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return HomeFeedListQuery.StoreMedia(
      id = id,
      fullPath = fullPath,
      dominantColor = dominantColor
    )
  }

  /**
   * Writes every field, nulls included, so the output always carries all three names.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HomeFeedListQuery.StoreMedia
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("fullPath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
    writer.name("dominantColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dominantColor)
  }
}
