/*
 * Converts Product between JSON and its model: an optional id plus two optional lists, stores and
 * cartProducts, each handed to its own element adapter. Both lists use the same
 * obj().list().nullable() chain in fromJson and toJson, so an array of objects and a JSON null
 * each round-trip unchanged. ProductSizeVariant reads its nested product through this adapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.SearchProductGroupByGrindBrewCoffeeTypeQuery

object SearchProductGroupByGrindBrewCoffeeTypeQuery_ProductAdapter : Adapter<SearchProductGroupByGrindBrewCoffeeTypeQuery.Product> {
  /**
   * Branch numbers in fromJson are positions in this list. Reordering the list without renumbering
   * the branches would send values to the wrong adapter.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "stores",
        "cartProducts"
      )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchProductGroupByGrindBrewCoffeeTypeQuery.Product {
    var _id: String? = null
    // "stores" is decoded as a list of PriceSaving items through SearchProductGroupByGrindBrewCoffeeTypeQuery_StoreAdapter, so the key
    // name and the element type differ.
    var _stores: List<SearchProductGroupByGrindBrewCoffeeTypeQuery.Store>? = null
    var _cartProducts: List<SearchProductGroupByGrindBrewCoffeeTypeQuery.CartProduct>? = null

    while (true) {
		when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _stores = SearchProductGroupByGrindBrewCoffeeTypeQuery_StoreAdapter.obj().list().nullable().fromJson(reader,
            customScalarAdapters)
        // This list goes through the CartProduct adapter, not the CartProduct1 adapter that
        // Product1 uses, matching the List<CartProduct> type of this model.
        2 -> _cartProducts = SearchProductGroupByGrindBrewCoffeeTypeQuery_CartProductAdapter.obj().list().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return SearchProductGroupByGrindBrewCoffeeTypeQuery.Product(
      id = _id,
      stores = _stores,
      cartProducts = _cartProducts
    )
  }

  /**
   * Keys are written in RESPONSE_NAMES order, and every key is written even when its value is
   * null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchProductGroupByGrindBrewCoffeeTypeQuery.Product,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("stores")
    SearchProductGroupByGrindBrewCoffeeTypeQuery_StoreAdapter.obj().list().nullable().toJson(writer, customScalarAdapters,
        value.stores)
    writer.name("cartProducts")
    SearchProductGroupByGrindBrewCoffeeTypeQuery_CartProductAdapter.obj().list().nullable().toJson(writer, customScalarAdapters,
        value.cartProducts)
  }
}
