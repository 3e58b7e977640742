/*
 * Converts a product image between JSON and ProductListQuery.ProductImage, with both string fields
 * optional. It is reached from ProductListQuery_ProductAdapter through obj().nullable(), so it
 * always works inside an already opened image object.
 */
package `in`.welteren.android.adapter

import `in`.welteren.android.ProductListQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProductListQuery_ProductImageAdapter : Adapter<ProductListQuery.ProductImage> {
  /**
   * selectName returns a position in this list, and the when branches use that position, so the
   * list and the branches must change together.
   */
  private val RESPONSE_NAMES: List<String> = listOf("fullPath", "dominantColor")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListQuery.ProductImage {
    var _fullPath: String? = null
    var _dominantColor: String? = null
    // Keys may come in any order. A missing key stays null, and a repeated key keeps its last
    // value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _dominantColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ProductListQuery.ProductImage(
      fullPath = _fullPath,
      dominantColor = _dominantColor,
    )
  }

  /**
   * Both names are always written, with JSON null for a missing value.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductListQuery.ProductImage) {
    writer.name("fullPath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
    writer.name("dominantColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dominantColor)
  }
}
