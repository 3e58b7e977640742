/*
 * Maps RepeatLastCartProduct to and from JSON. It has an optional id and an optional product that
 * is a Product1, not the Product used by size variants. ProductGroup decodes its
 * repeatLastCartProduct field here, and the nested Product1 brings in its own id and CartProduct1
 * list.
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

object SearchProductGroupByGrindBrewCoffeeTypeQuery_RepeatLastCartProductAdapter: Adapter<SearchProductGroupByGrindBrewCoffeeTypeQuery.RepeatLastCartProduct> {
  private val RESPONSE_NAMES = listOf("id", "product")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchProductGroupByGrindBrewCoffeeTypeQuery.RepeatLastCartProduct {
    var id: String? = null
    var product: SearchProductGroupByGrindBrewCoffeeTypeQuery.Product1? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Because nullable() wraps obj(), a JSON null product stays null and never reaches
        // SearchProductGroupByGrindBrewCoffeeTypeQuery_Product1Adapter. Otherwise obj() opens the nested object around SearchProductGroupByGrindBrewCoffeeTypeQuery_Product1Adapter.
        1 -> product = SearchProductGroupByGrindBrewCoffeeTypeQuery_Product1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the response lacks either key, the matching property is null, since nothing in this
    // object is required.
    return SearchProductGroupByGrindBrewCoffeeTypeQuery.RepeatLastCartProduct(
      id = id,
      product = product
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: SearchProductGroupByGrindBrewCoffeeTypeQuery.RepeatLastCartProduct
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("product")
    // This mirrors the read side. The same obj().nullable() chain writes a null product as JSON
    // null and a present one as a nested object holding id and cartProducts.
    SearchProductGroupByGrindBrewCoffeeTypeQuery_Product1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.product)
  }
}
