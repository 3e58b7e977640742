/*
 * Reads and writes a SizeVariant made of four nullable strings and a nested product group, which
 * OrderHistoryQuery_ProductGroupAdapter decodes. fromJson assigns each field as its name comes up
 * and returns the built value when selectName yields no further index. Writing goes through
 * writeFields, and toJson simply forwards to it, so the same field sequence is produced either
 * way.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.OrderHistoryQuery

object OrderHistoryQuery_SizeVariantAdapter: Adapter<OrderHistoryQuery.SizeVariant> {
  /**
   * The index of each name is the branch that reads it, from 0 for "id" through 4 for
   * "productGroup".
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "size", "slug", "slugDetail", "productGroup")

  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.SizeVariant {
    var _id: String? = null
    var _size: String? = null
    var _slug: String? = null
    var _slugDetail: String? = null
    var _productGroup: OrderHistoryQuery.ProductGroup? = null
    // For {"size":"250g","productGroup":null} the loop ends with _size = "250g" and _productGroup
    // = null, and the other three locals stay null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _size = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _slugDetail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _productGroup =
            OrderHistoryQuery_ProductGroupAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return OrderHistoryQuery.SizeVariant(
      id = _id,
      size = _size,
      slug = _slug,
      slugDetail = _slugDetail,
      productGroup = _productGroup
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: OrderHistoryQuery.SizeVariant) {
    writeFields(writer, customScalarAdapters, value)
  }

  /**
   * Writes only the five name-value pairs without braces, so it can also be called to add these
   * fields to an object the caller has already opened.
   */
  fun writeFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: OrderHistoryQuery.SizeVariant) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("size")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.size)
    writer.name("slug")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    writer.name("slugDetail")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.slugDetail)
    writer.name("productGroup")
    OrderHistoryQuery_ProductGroupAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.productGroup)
  }
}
