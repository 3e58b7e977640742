/*
 * Writes the variables of AddToCartMutation as JSON: one entry named cartInput, serialized by
 * CartInputAdapter inside its own object. Reading is not supported.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.AddToCartMutation
import `in`.welteren.android.type.adapter.CartInputAdapter

object AddToCartMutation_VariablesAdapter : Adapter<AddToCartMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToCartMutation {
    // Every call throws IllegalStateException, so this adapter can only be used for writing.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddToCartMutation) {
    // obj() is used without nullable(), so no null handling is added here for cartInput.
    writer.name("cartInput")
    CartInputAdapter.obj().toJson(writer, customScalarAdapters, value.cartInput)
  }
}
