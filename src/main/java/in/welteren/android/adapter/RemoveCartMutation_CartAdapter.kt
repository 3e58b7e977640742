/*
 * Converts the Cart object of the remove-cart mutation, an id plus a list of cart products,
 * between JSON and Cart. Each list element passes through RemoveCartMutation_CartProductAdapter,
 * which reads and writes the individual product fields.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.RemoveCartMutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.RemoveCartMutation.Cart

object RemoveCartMutation_CartAdapter : Adapter<Cart> {
  /**
   * Index 0 is id and index 1 is cartProducts, matching the when branches in fromJson.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "cartProducts"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cart {
    var _id: String? = null
    var cartProducts: List<RemoveCartMutation.CartProduct>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // nullable() allows the whole array to be null, but each element is read with obj() and so
        // must be an object. An empty array [] gives an empty list, not null.
        1 -> cartProducts = RemoveCartMutation_CartProductAdapter.obj().list().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // Both fields default to null when their keys are absent.
    return Cart(
      id = _id,
      cartProducts = cartProducts
    )
  }

  /**
   * Writes id before cartProducts, with each one written as JSON null when its value is null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Cart,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("cartProducts")
    RemoveCartMutation_CartProductAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.cartProducts)
  }
}
