/*
 * Decodes and encodes a ProductListQuery.Product. Its four string fields go through
 * NullableStringAdapter. productImage is handled by ProductListQuery_ProductImageAdapter, and
 * sizeVariant by ProductListQuery_SizeVariantAdapter, which in turn hands productGroup to
 * ProductListQuery_ProductGroupAdapter. ProductListQuery_Data1Adapter calls this adapter once per
 * array element.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.ProductListQuery

/**
 * Maps ProductListQuery.Product. Two of its six fields are nested objects read by other adapters.
 */
object ProductListQuery_ProductAdapter : Adapter<ProductListQuery.Product> {
  /**
   * The positions here are the when cases in fromJson; for example, productImage is 4 and
   * sizeVariant is 5.
   */
  private val RESPONSE_NAMES = listOf("id", "title", "subTitle", "description", "productImage",
      "sizeVariant")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductListQuery.Product {
    var id: String? = null
    var title: String? = null
    var subTitle: String? = null
    var description: String? = null
    var productImage: ProductListQuery.ProductImage? = null
    var sizeVariant: ProductListQuery.SizeVariant? = null

    // Keys may arrive in any order. A duplicated key overwrites the earlier value, because its
    // case assigns the local again.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> subTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> productImage = ProductListQuery_ProductImageAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // obj() reads the entire nested object, so the next selectName call starts at the next key
        // of this product.
        5 -> sizeVariant = ProductListQuery_SizeVariantAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every field may be null, so a JSON object with none of the six keys still yields a Product.
    return ProductListQuery.Product(id = id, title = title, subTitle = subTitle, description =
        description, productImage = productImage, sizeVariant = sizeVariant)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ProductListQuery.Product) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

    writer.name("subTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTitle)

    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

    // The nested adapters write their own braces through obj(), and null nested values come out as
    // JSON null.
    writer.name("productImage")
    ProductListQuery_ProductImageAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.productImage)

    writer.name("sizeVariant")
    ProductListQuery_SizeVariantAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.sizeVariant)
  }
}
