/*
 * Maps the Product object of the remove-cart mutation to and from JSON, reading and writing only
 * its nullable id.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.RemoveCartMutation

object RemoveCartMutation_ProductAdapter : Adapter<RemoveCartMutation.Product> {
  private val FIELD_NAMES = listOf("id")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveCartMutation.Product {
    var id: String? = null
    while (true) {
      when(reader.selectName(FIELD_NAMES)) {
        // A repeated id key overwrites the earlier value, so the last occurrence wins.
        0 -> { id = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
        else -> break
      }
    }
    // Without an id key the result is Product(id = null) rather than an error.
    return RemoveCartMutation.Product(
      id = id
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RemoveCartMutation.Product,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
