/*
 * Converts an add-on line of PickUpViewOrdersHomeQuery, an id, a quantity and a nested product,
 * between JSON and PickUpViewOrdersHomeQuery.AddOnProduct. In both directions the product object
 * goes through PickUpViewOrdersHomeQuery_Product1Adapter wrapped in obj().nullable(). Only
 * quantity has to be present.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.PickUpViewOrdersHomeQuery

object PickUpViewOrdersHomeQuery_AddOnProductAdapter : Adapter<PickUpViewOrdersHomeQuery.AddOnProduct> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "quantity",
    "product"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PickUpViewOrdersHomeQuery.AddOnProduct {
    var id: String? = null
    var quantity: Int? = null
    var product: PickUpViewOrdersHomeQuery.Product1? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // quantity is read with the non-null IntAdapter, so a JSON null here fails while reading.
        1 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
        2 -> product =
            PickUpViewOrdersHomeQuery_Product1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // quantity!! throws a NullPointerException if the object has no quantity key. For example,
    // {"id":"a1","quantity":2} gives quantity 2 and a null product.
    return PickUpViewOrdersHomeQuery.AddOnProduct(
      id = id,
      quantity = quantity!!,
      product = product
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PickUpViewOrdersHomeQuery.AddOnProduct,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("quantity")
    IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
    writer.name("product")
    PickUpViewOrdersHomeQuery_Product1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.product)
  }
}
