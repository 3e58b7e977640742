/*
 * Converts the data payload of the remove-cart mutation, a cart item count and the cart itself,
 * between JSON and RemoveCartMutation.Data1, passing the nested cart object to
 * RemoveCartMutation_CartAdapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.RemoveCartMutation

/**
 * Maps RemoveCartMutation.Data1 to and from JSON. Both fields are nullable, so any subset of
 * keys is accepted.
 */
object RemoveCartMutation_Data1Adapter : Adapter<RemoveCartMutation.Data1> {
  /**
   * Index 0 is totalCartItems and index 1 is cart, matching the when branches in fromJson.
   */
  private val RESPONSE_NAMES: List<String> = listOf("totalCartItems", "cart")
  
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveCartMutation.Data1 {
    var _totalCartItems: Int? = null
    var _cart: RemoveCartMutation.Cart? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _totalCartItems = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // obj() reads the cart's braces, and nullable() returns null for a JSON null cart without
        // calling RemoveCartMutation_CartAdapter.
        1 -> _cart = RemoveCartMutation_CartAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return RemoveCartMutation.Data1(
    	  totalCartItems = _totalCartItems,
    	  cart = _cart
    )
  }

  /**
   * Writes totalCartItems before cart, whatever order the keys had when they were read.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveCartMutation.Data1) {
    writer.name("totalCartItems")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCartItems)

    writer.name("cart")
    RemoveCartMutation_CartAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.cart)
  }
}
