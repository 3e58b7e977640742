/*
 * Converts AddToCartMutation.Product between JSON and Kotlin. id is an optional string, and
 * cartProducts is an optional array of CartProduct1 entries.
 * AddToCartMutation_ProductSizeVariantAdapter calls this adapter for its product field. On output,
 * each element goes through the toJson of the element adapter, which forwards to its write helper.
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
import `in`.welteren.android.AddToCartMutation

/**
 * Reads the cart returned by AddToCartMutation and hands each cart product to AddToCartMutation_CartProduct1Adapter.
 */
object AddToCartMutation_ProductAdapter : Adapter<AddToCartMutation.Product> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "cartProducts")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddToCartMutation.Product {
    var id: String? = null
    var cartProducts: List<AddToCartMutation.CartProduct1?>? = null

    // The loop exits when selectName no longer finds a name from RESPONSE_NAMES, and the two keys
    // can arrive in either order.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> cartProducts =
            AddToCartMutation_CartProduct1Adapter.obj().nullable().list().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    return AddToCartMutation.Product(
      id = id,
      cartProducts = cartProducts
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddToCartMutation.Product,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("cartProducts")
    // Writing mirrors reading: a null list becomes JSON null, and a null element becomes null
    // inside the array.
    AddToCartMutation_CartProduct1Adapter.obj().nullable().list().nullable().toJson(writer,
        customScalarAdapters, value.cartProducts)
  }
}
