/*
 * Handles the top-level data of the cart update mutation. Its one optional field, addToCart, is
 * delegated to CartUpdateV2Mutation_AddToCartAdapter wrapped in obj() and nullable(). Reading
 * starts inside an object the caller has opened, and writing emits only the name/value pair.
 */
package `in`.welteren.android.adapter

import `in`.welteren.android.CartUpdateV2Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CartUpdateV2Mutation_ResponseAdapter : Adapter<CartUpdateV2Mutation.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("addToCart")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartUpdateV2Mutation.Data {
    var _addToCart: CartUpdateV2Mutation.AddToCart? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _addToCart = CartUpdateV2Mutation_AddToCartAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response with no addToCart key still yields Data, with addToCart null rather than an
    // error.
    return CartUpdateV2Mutation.Data(
      addToCart = _addToCart,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartUpdateV2Mutation.Data) {
    writer.name("addToCart")
    CartUpdateV2Mutation_AddToCartAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.addToCart)
  }
}
