/*
 * Writes the mutation's two variables, "instruction" as a string and "cartId" as an integer.
 * Reading them back throws IllegalStateException.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.AddCartInstructionMutation

object AddCartInstructionMutation_VariablesAdapter : Adapter<AddCartInstructionMutation> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddCartInstructionMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Both values use non-null adapters, so both variables are always written and neither can be
   * sent as null. They go out in the order instruction, then cartId.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddCartInstructionMutation,
  ) {
    writer.name("instruction")
    StringAdapter.toJson(writer, customScalarAdapters, value.instruction)
    writer.name("cartId")
    IntAdapter.toJson(writer, customScalarAdapters, value.cartId)
  }
}
