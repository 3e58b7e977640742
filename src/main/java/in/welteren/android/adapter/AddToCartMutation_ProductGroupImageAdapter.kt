/*
 * Handles the image object of AddToCartMutation as two plain strings, using NullableStringAdapter
 * in both directions. fromJson loops over selectName until it stops matching, assigning each
 * recognised key. toJson writes id and then fullPath.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.AddToCartMutation.ProductGroupImage

/**
 * Reads and writes the id and fullPath pair of AddToCartMutation's ProductGroupImage. Both fields
 * are nullable, so a key missing from the response leaves that field null.
 */
public object AddToCartMutation_ProductGroupImageAdapter : Adapter<ProductGroupImage> {
  /**
   * Index 0 is id and index 1 is fullPath; the trailing comma is only Kotlin syntax and adds no
   * entry.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "fullPath",
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductGroupImage {
    var id: String? = null
    var fullPath: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ProductGroupImage(
      id = id,
      fullPath = fullPath
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductGroupImage,
  ) {
    // A null id or fullPath is written as an explicit JSON null, so the written object always has
    // both keys.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("fullPath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
  }
}
