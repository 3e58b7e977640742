/*
 * Maps ProductListQuery.SizeVariant, a calories value and a nested productGroup. calories is held
 * as a nullable String. productGroup is delegated to ProductListQuery_ProductGroupAdapter.
 * ProductListQuery_ProductAdapter uses this adapter for a product's sizeVariant.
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

public object ProductListQuery_SizeVariantAdapter : Adapter<ProductListQuery.SizeVariant> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "calories",
    "productGroup",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListQuery.SizeVariant {
    var _calories: String? = null
    var _productGroup: ProductListQuery.ProductGroup? = null

    // For example, input {"calories":"120"} with no productGroup key gives SizeVariant(calories =
    // "120", productGroup = null).
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _calories = NullableStringAdapter.fromJson(reader,
            customScalarAdapters)
        1 -> _productGroup =
            ProductListQuery_ProductGroupAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ProductListQuery.SizeVariant(
      calories = _calories,
      productGroup = _productGroup
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductListQuery.SizeVariant,
  ) {
    writer.name("calories")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.calories)
    writer.name("productGroup")
    // Keys are written calories first, then productGroup. productGroup is written as JSON null
    // when it is null.
    ProductListQuery_ProductGroupAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.productGroup)
  }
}
