/*
 * Converts AddToCartMutation.CartProduct1, made of id, quantity and updatedAt, between JSON and
 * Kotlin. toJson only forwards to write, which holds the actual field output, so both entry points
 * produce the same three entries. updatedAt goes through NullableAnyAdapter and is kept untyped as
 * Any?.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.AddToCartMutation

object AddToCartMutation_CartProduct1Adapter : Adapter<AddToCartMutation.CartProduct1> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddToCartMutation.CartProduct1
  ) {
    // Delegating keeps a single copy of the write logic, shared by toJson and by direct callers of
    // write.
    write(writer, customScalarAdapters, value)
  }

  private val RESPONSE_NAMES: List<String> = listOf("id", "quantity", "updatedAt")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddToCartMutation.CartProduct1 {
    var id: String? = null
    var quantity: Int? = null
    var updatedAt: Any? = null

    // The loop ends on the first result from selectName that matches no entry in RESPONSE_NAMES.
    // Fields whose keys never arrived stay null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // NullableAnyAdapter accepts any JSON value here, so updatedAt may hold a string, number,
        // boolean, map or list depending on the response.
        2 -> updatedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return AddToCartMutation.CartProduct1(
      id = id,
      quantity = quantity,
      updatedAt = updatedAt
    )
  }

  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddToCartMutation.CartProduct1
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("quantity")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
    writer.name("updatedAt")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
  }
}
