/*
 * Serializes the cart update mutation's variables as a single cartInput pair and delegates its
 * contents to CartInputAdapter. Reading always throws IllegalStateException.
 */
package `in`.welteren.android.adapter

import `in`.welteren.android.CartUpdateV2Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CartUpdateV2Mutation_VariablesAdapter : Adapter<CartUpdateV2Mutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartUpdateV2Mutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartUpdateV2Mutation) {
    writer.name("cartInput")
    // cartInput is written as a nested object with no nullable() wrapper, so it is treated as
    // required.
    `in`.welteren.android.type.adapter.CartInputAdapter.obj().toJson(writer, customScalarAdapters, value.cartInput)
  }
}
