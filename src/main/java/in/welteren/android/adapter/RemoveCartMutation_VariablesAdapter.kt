/*
 * Serializes the two variables of RemoveCartMutation, cartProductId and isDelete, as non-null Int
 * and Boolean entries, and refuses to read variables back.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.RemoveCartMutation

object RemoveCartMutation_VariablesAdapter : Adapter<RemoveCartMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveCartMutation {
    // Every call throws, so this adapter can only be used for writing.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveCartMutation,
  ) {
    // No beginObject is issued here, so the caller must already have opened the variables object.
    writer.name("cartProductId")
    IntAdapter.toJson(writer, customScalarAdapters, value.cartProductId)
    writer.name("isDelete")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isDelete)
  }
}
