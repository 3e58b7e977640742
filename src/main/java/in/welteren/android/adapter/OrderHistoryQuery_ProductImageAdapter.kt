/*
 * Reads and writes a ProductImage made of a nullable id and a nullable fullPath;
 * OrderHistoryQuery_Product2Adapter uses it for the productImage field. fromJson collects the two
 * strings as they appear, and toJson writes them back in list order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.OrderHistoryQuery

object OrderHistoryQuery_ProductImageAdapter : Adapter<OrderHistoryQuery.ProductImage> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "fullPath")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderHistoryQuery.ProductImage {
    var id: String? = null
    var fullPath: String? = null

    while(true) {
      // For {"fullPath":"a.png","id":"3"} the branches fire as 1 and then 0, giving
      // ProductImage(id = "3", fullPath = "a.png").
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return OrderHistoryQuery.ProductImage(
      id = id,
      fullPath = fullPath
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrderHistoryQuery.ProductImage
  ) {
    // Both names are written even when their values are null.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("fullPath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
  }
}
