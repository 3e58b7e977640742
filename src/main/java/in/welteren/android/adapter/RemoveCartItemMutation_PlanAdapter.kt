/*
 * Maps the single-field Plan object of the remove-cart-item mutation to and from JSON. Its id is a
 * nullable string read with NullableStringAdapter and written back under the same key.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.RemoveCartItemMutation

object RemoveCartItemMutation_PlanAdapter : Adapter<RemoveCartItemMutation.Plan> {
  /**
   * The when branch in fromJson relies on id sitting at index 0 of this list.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id")

  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): RemoveCartItemMutation.Plan {
    var id: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If id never appears, the loop ends with id still null, so an empty object gives Plan(id =
    // null).
    return RemoveCartItemMutation.Plan(
      id = id
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RemoveCartItemMutation.Plan,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
