/*
 * Converts CartProduct of SearchProductGroupByGrindBrewCoffeeTypeQuery, with optional id, quantity
 * and updatedAt, between JSON and the model. fromJson reads the keys of an object that is already
 * open into underscore-prefixed locals, and constructs the entry once selectName stops matching.
 * toJson writes the three keys in list order with no enclosing braces.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.SearchProductGroupByGrindBrewCoffeeTypeQuery

public object SearchProductGroupByGrindBrewCoffeeTypeQuery_CartProductAdapter : Adapter<SearchProductGroupByGrindBrewCoffeeTypeQuery.CartProduct> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "quantity",
    "updatedAt",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchProductGroupByGrindBrewCoffeeTypeQuery.CartProduct {
    var _id: String? = null
    var _quantity: Int? = null
    // updatedAt is typed Any? and read with NullableAnyAdapter, so it holds whatever JSON value
    // arrives, such as a string, number, map or list, without conversion to a date type.
    var _updatedAt: Any? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> _updatedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return SearchProductGroupByGrindBrewCoffeeTypeQuery.CartProduct(
      id = _id,
      quantity = _quantity,
      updatedAt = _updatedAt
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchProductGroupByGrindBrewCoffeeTypeQuery.CartProduct,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("quantity")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
    writer.name("updatedAt")
    // The value is written back in the same untyped form, so a map read in fromJson is emitted
    // again as a JSON object.
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
  }
}
