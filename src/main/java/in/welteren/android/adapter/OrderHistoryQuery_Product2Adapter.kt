/*
 * Reads and writes a Product2 made of four nullable strings plus a product image and a size
 * variant. Each nested object is delegated to its own adapter, wrapped in obj() and nullable().
 * fromJson stores each recognized field as it comes and builds the value when selectName reports
 * no further match. toJson emits all six names in list order and writes null for absent values.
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

object OrderHistoryQuery_Product2Adapter : Adapter<OrderHistoryQuery.Product2> {
  /**
   * The index in this list is the branch number in fromJson, so "productImage" is 4 and
   * "sizeVariant" is 5.
   */
  private val FIELD_NAMES = listOf("id", "title", "subTitle", "description", "productImage",
      "sizeVariant")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderHistoryQuery.Product2 {
    var id: String? = null
    var title: String? = null
    var subTitle: String? = null
    var description: String? = null
    var productImage: OrderHistoryQuery.ProductImage? = null
    var sizeVariant: OrderHistoryQuery.SizeVariant? = null
    // Keys may arrive in any order. A repeated key overwrites the earlier value, and a key that
    // never appears leaves its local null.
    while (true) {
      when(reader.selectName(FIELD_NAMES)) {
        0 -> { id = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
        1 -> { title = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
        2 -> { subTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
        3 -> { description = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
        4 -> { productImage = OrderHistoryQuery_ProductImageAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters) }
        // The size variant nests further, because its adapter in turn reads a product group, so
        // one call here can descend several objects deep.
        5 -> { sizeVariant = OrderHistoryQuery_SizeVariantAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters) }
        else -> break
      }
    }
    return OrderHistoryQuery.Product2(
      id = id,
      title = title,
      subTitle = subTitle,
      description = description,
      productImage = productImage,
      sizeVariant = sizeVariant
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrderHistoryQuery.Product2,
  ) {
    // Every field is written even when null, so the output always carries all six names.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("subTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTitle)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("productImage")
    OrderHistoryQuery_ProductImageAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.productImage)
    writer.name("sizeVariant")
    OrderHistoryQuery_SizeVariantAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.sizeVariant)
  }
}
