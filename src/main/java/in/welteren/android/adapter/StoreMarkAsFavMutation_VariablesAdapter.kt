/*
 * Writes StoreMarkAsFavMutation's single variable, storeId, as a non-null int when the mutation is
 * sent. Reading variables back is rejected.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.StoreMarkAsFavMutation

object StoreMarkAsFavMutation_VariablesAdapter : Adapter<StoreMarkAsFavMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StoreMarkAsFavMutation {
    // error() throws IllegalStateException with this message, so any read attempt fails at once.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StoreMarkAsFavMutation
  ) {
    writer.name("storeId")
    IntAdapter.toJson(writer, customScalarAdapters, value.storeId)
  }
}
