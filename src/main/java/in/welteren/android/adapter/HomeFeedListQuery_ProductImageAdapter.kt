/*
 * Converts a ProductImage of a HomeFeedListQuery response between JSON and Kotlin, with the same
 * three nullable string fields as the Logo and StoreMedia adapters. fromJson returns the built
 * object straight from the else branch instead of breaking out of the loop, which gives the same
 * result. toJson writes id, fullPath and dominantColor in that order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.HomeFeedListQuery

object HomeFeedListQuery_ProductImageAdapter : Adapter<HomeFeedListQuery.ProductImage> {
  private val FIELD_NAMES: List<String> = listOf("id", "fullPath", "dominantColor")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): HomeFeedListQuery.ProductImage {
    // Each local starts null, so a field absent from the JSON stays null in the result, and a
    // field read twice keeps the later value.
    var id: String? = null
    var fullPath: String? = null
    var dominantColor: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> dominantColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else ->
            return HomeFeedListQuery.ProductImage(
          id = id,
          fullPath = fullPath,
          dominantColor = dominantColor
          )
      }
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HomeFeedListQuery.ProductImage
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("fullPath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
    writer.name("dominantColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dominantColor)
  }
}
