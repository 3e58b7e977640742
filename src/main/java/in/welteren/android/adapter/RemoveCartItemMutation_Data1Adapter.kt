/*
 * Converts the data payload of the remove-cart-item result, a total quantity plus a list of cart
 * lines, between JSON and RemoveCartItemMutation.Data1. Each cart line is read and written by
 * RemoveCartItemMutation_CartProductAdapter through obj().list().nullable(), so the whole array
 * may be null while its elements are objects. toJson hands all of its work to writeCart.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.RemoveCartItemMutation

object RemoveCartItemMutation_Data1Adapter : Adapter<RemoveCartItemMutation.Data1> {
  private val RESPONSE_FIELDS: List<String> = listOf(
      "totalProductQuantity",
      "cartProducts"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveCartItemMutation.Data1 {
    var totalProductQuantity: Int? = null
    var cartProducts: List<RemoveCartItemMutation.CartProduct>? = null
    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> totalProductQuantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // The wrapper order matters: nullable() checks for null first, list() then walks the
        // array, and obj() opens each element. For [{...},{...}] this yields a two-item list, and
        // for [] an empty list.
        1 -> cartProducts = RemoveCartItemMutation_CartProductAdapter.obj().list().nullable().fromJson(reader,
            customScalarAdapters)
        // no further known field in this object
        else -> break
      }
    }
    return RemoveCartItemMutation.Data1(
        totalProductQuantity = totalProductQuantity,
        cartProducts = cartProducts
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveCartItemMutation.Data1,
  ) {
    writeCart(writer, customScalarAdapters, value)
  }

  /**
   * writeCart emits only the two name/value pairs and no braces, so a direct caller must already
   * have opened an object on the writer, as the obj() wrapper does for toJson.
   */
  fun writeCart(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveCartItemMutation.Data1,
  ) {
    writer.name("totalProductQuantity")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalProductQuantity)
    writer.name("cartProducts")
    RemoveCartItemMutation_CartProductAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.cartProducts)
  }
}
