/*
 * Maps Product1 to and from JSON: an optional id and an optional list of CartProduct1 objects. The
 * list goes to the CartProduct1 adapter through obj().list().nullable(). That chain opens each
 * element as a JSON object, reads the elements as a JSON array, and turns a JSON null for the
 * whole list into null. toJson mirrors fromJson key for key.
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

object SearchProductGroupByGrindBrewCoffeeTypeQuery_Product1Adapter : Adapter<SearchProductGroupByGrindBrewCoffeeTypeQuery.Product1> {
  private val RESPONSE_FIELDS: List<String> = listOf("id", "cartProducts")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchProductGroupByGrindBrewCoffeeTypeQuery.Product1 {
    var id: String? = null
    var cartProducts:
        List<SearchProductGroupByGrindBrewCoffeeTypeQuery.CartProduct1>? = null
    while(true) {
      // A key that never arrives leaves its variable null, and a repeated key overwrites the
      // earlier value.
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> cartProducts =
            SearchProductGroupByGrindBrewCoffeeTypeQuery_CartProduct1Adapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SearchProductGroupByGrindBrewCoffeeTypeQuery.Product1(
      id = id,
      cartProducts = cartProducts
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchProductGroupByGrindBrewCoffeeTypeQuery.Product1
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("cartProducts")
    // This uses the same chain as fromJson, so a null list is written as JSON null and a written
    // list reads back the same way.
    SearchProductGroupByGrindBrewCoffeeTypeQuery_CartProduct1Adapter.obj().list().nullable()
        .toJson(writer, customScalarAdapters, value.cartProducts)
  }
}
