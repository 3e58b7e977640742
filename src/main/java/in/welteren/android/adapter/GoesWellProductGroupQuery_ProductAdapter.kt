/*
 * Converts GoesWellProductGroupQuery.Product, a product id with a nullable list of short cart
 * products, between JSON and objects; GoesWellProductGroupQuery_CartProductAdapter reads and
 * writes each list entry.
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
import `in`.welteren.android.GoesWellProductGroupQuery

object GoesWellProductGroupQuery_ProductAdapter : Adapter<GoesWellProductGroupQuery.Product> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "cartProducts")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GoesWellProductGroupQuery.Product {
    var id: String? = null
    var cartProducts: List<GoesWellProductGroupQuery.CartProduct>? = null

    while(true) {
      // selectName maps "id" to 0 and "cartProducts" to 1; anything else ends reading.
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // For example, [{"id":"a","quantity":2}] yields a one-item list, while a JSON null for
        // cartProducts yields null.
        1 -> cartProducts =
            GoesWellProductGroupQuery_CartProductAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return GoesWellProductGroupQuery.Product(
      id = id,
      cartProducts = cartProducts
    )
  }

  /**
   * Mirrors fromJson: id first, then cartProducts written as an array of objects, or as JSON null
   * when the list is null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GoesWellProductGroupQuery.Product
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("cartProducts")
    GoesWellProductGroupQuery_CartProductAdapter.obj().list().nullable().toJson(writer, customScalarAdapters,
        value.cartProducts)
  }
}
