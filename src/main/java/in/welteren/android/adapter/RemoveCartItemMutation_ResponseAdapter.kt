/*
 * Reads and writes the top-level data object of the remove-cart-item mutation, whose one field
 * removeCartItem is delegated to RemoveCartItemMutation_RemoveCartItemAdapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.RemoveCartItemMutation

public object RemoveCartItemMutation_ResponseAdapter : Adapter<RemoveCartItemMutation.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("removeCartItem")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveCartItemMutation.Data {
    var removeCartItem: RemoveCartItemMutation.RemoveCartItem? = null
    while(true) {
      // The else branch returns from inside the loop instead of breaking out of it. The result is
      // the same: it is built from whatever removeCartItem held when selectName stopped matching,
      // or null if the key never came.
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() reads the payload's braces, and nullable() passes a JSON null through without
        // calling RemoveCartItemMutation_RemoveCartItemAdapter.
        0 -> removeCartItem = RemoveCartItemMutation_RemoveCartItemAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> return RemoveCartItemMutation.Data(
          removeCartItem = removeCartItem
        )
      }
    }
  }

  /**
   * Always writes the removeCartItem key, as JSON null when the field is null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RemoveCartItemMutation.Data,
  ) {
    writer.name("removeCartItem")
    RemoveCartItemMutation_RemoveCartItemAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.removeCartItem)
  }
}
