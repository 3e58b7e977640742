/*
 * Converts ProductSizeVariant between JSON and its model: three optional strings (id, size and
 * priceDifference) and an optional nested Product decoded through the Product adapter.
 * ProductGroup reaches this adapter through its productSizeVariants list, so each list element
 * passes through here. Each nested product in turn brings along its stores and cartProducts lists.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.SearchProductGroupByGrindBrewCoffeeTypeQuery

internal object SearchProductGroupByGrindBrewCoffeeTypeQuery_ProductSizeVariantAdapter : Adapter<SearchProductGroupByGrindBrewCoffeeTypeQuery.ProductSizeVariant> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchProductGroupByGrindBrewCoffeeTypeQuery.ProductSizeVariant {
    var id: String? = null
    var size: String? = null
    var priceDifference: String? = null
    var product: SearchProductGroupByGrindBrewCoffeeTypeQuery.Product? = null
    while (true) {
      // RESPONSE_FIELDS is declared after the functions, but it is set when the object is
      // initialized, before fromJson can run. Branch numbers follow its order.
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> size = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // priceDifference is kept as a string, even though productPrice on ProductGroup is a
        // Double.
        2 -> priceDifference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The nested product object is handled by SearchProductGroupByGrindBrewCoffeeTypeQuery_ProductAdapter, and a null value yields a null
        // product.
        3 -> product = SearchProductGroupByGrindBrewCoffeeTypeQuery_ProductAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return SearchProductGroupByGrindBrewCoffeeTypeQuery.ProductSizeVariant(
      id = id,
      size = size,
      priceDifference = priceDifference,
      product = product
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchProductGroupByGrindBrewCoffeeTypeQuery.ProductSizeVariant
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("size")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.size)
    writer.name("priceDifference")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceDifference)
    writer.name("product")
    // nullable() writes JSON null for a null product, and obj() writes a product that is present
    // inside its own braces.
    SearchProductGroupByGrindBrewCoffeeTypeQuery_ProductAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.product)
  }

  private val RESPONSE_FIELDS: List<String> = listOf(
    "id",
    "size",
    "priceDifference",
    "product"
  )
}
