/*
 * Handles the image object nested in a ProductGroup: a nullable id and a nullable fullPath string.
 * fromJson gathers both by their index in RESPONSE_NAMES. toJson delegates to the public
 * writeValue, which writes the two pairs without braces and leaves those to the obj() wrapper used
 * by AppOrderDetailQuery_ProductGroupAdapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.AppOrderDetailQuery

object AppOrderDetailQuery_ProductGroupImageAdapter  : Adapter<AppOrderDetailQuery.ProductGroupImage> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "fullPath")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: AppOrderDetailQuery.ProductGroupImage) {writeValue(writer, customScalarAdapters, value)}


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppOrderDetailQuery.ProductGroupImage {
    var id: String? = null
    var fullPath: String? = null
    // Example: {"fullPath":"a/b.png"} sets fullPath and leaves id null, because only matched keys
    // assign a variable.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
        1 -> fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
        else -> break
      }
    }
    return AppOrderDetailQuery.ProductGroupImage(
      id = id,
      fullPath = fullPath
    )
  }

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: AppOrderDetailQuery.ProductGroupImage) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("fullPath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
  }
}
