/*
 * Converts between JSON and AppOrderDetailQuery.BannerImage, which holds three optional strings:
 * id, fullPath and dominantColor. When it is reached through obj().nullable(), as in
 * AppOrderDetailQuery_BannerAdapter, it sees only the fields of a non-null object.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.AppOrderDetailQuery

object AppOrderDetailQuery_BannerImageAdapter : Adapter<AppOrderDetailQuery.BannerImage> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "fullPath",
    "dominantColor"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppOrderDetailQuery.BannerImage {
    var _id: String? = null
    var _fullPath: String? = null
    var _dominantColor: String? = null
    while(true) {
      // Index 0 is id, 1 is fullPath and 2 is dominantColor. A name repeated in the JSON keeps its
      // last value, and any other result stops the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _dominantColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AppOrderDetailQuery.BannerImage(
      id = _id,
      fullPath = _fullPath,
      dominantColor = _dominantColor
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppOrderDetailQuery.BannerImage
  ) {
    // The three keys are always written in list order, with JSON null for missing values.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("fullPath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
    writer.name("dominantColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dominantColor)
  }
}
