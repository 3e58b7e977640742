/*
 * Converts a PickUpViewOrdersHomeQuery.ProductImage, made of an id and a fullPath string, to and
 * from JSON. Both fields are nullable and are read whatever their order in the input.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.PickUpViewOrdersHomeQuery.ProductImage

public object PickUpViewOrdersHomeQuery_ProductImageAdapter : Adapter<ProductImage> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "fullPath",
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductImage {
    var id: String? = null
    var fullPath: String? = null

    // A missing key leaves its field null. For example, input {"fullPath":"a"} gives
    // ProductImage(id = null, fullPath = "a").
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ProductImage(
      id = id,
      fullPath = fullPath
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductImage,
  ) {
    // The key order of the input is not kept: output is always id, then fullPath.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("fullPath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
  }
}
