/*
 * Converts one add-on product between JSON and AddOnProduct, holding an id string and a nested
 * product. fromJson matches keys by index and hands the nested object to the Product2 adapter.
 * toJson writes both keys, nulls included, into an object the caller has already opened.
 */
package `in`.welteren.android.adapter

import `in`.welteren.android.SearchProductGroupByGrindBrewCoffeeTypeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SearchProductGroupByGrindBrewCoffeeTypeQuery_AddOnProductAdapter : Adapter<SearchProductGroupByGrindBrewCoffeeTypeQuery.AddOnProduct> {
  /**
   * Each position is the branch number in fromJson, so reorder both together.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "product")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductGroupByGrindBrewCoffeeTypeQuery.AddOnProduct {
    var _id: String? = null
    var _product: SearchProductGroupByGrindBrewCoffeeTypeQuery.Product2? = null
    // Ends at the first selectName result other than 0 or 1, and a repeated key keeps its last
    // value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // obj() reads the nested braces, and nullable() turns a JSON null into null.
        1 -> _product = SearchProductGroupByGrindBrewCoffeeTypeQuery_Product2Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SearchProductGroupByGrindBrewCoffeeTypeQuery.AddOnProduct(
      id = _id,
      product = _product,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchProductGroupByGrindBrewCoffeeTypeQuery.AddOnProduct) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("product")
    SearchProductGroupByGrindBrewCoffeeTypeQuery_Product2Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.product)
  }
}
