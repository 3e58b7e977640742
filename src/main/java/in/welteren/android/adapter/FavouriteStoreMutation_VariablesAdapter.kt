/*
 * Writes the mutation's variables as a single storeId integer into an object the caller has
 * opened, and is not used for reading.
 */
package `in`.welteren.android.adapter

import `in`.welteren.android.FavouriteStoreMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FavouriteStoreMutation_VariablesAdapter : Adapter<FavouriteStoreMutation> {
  /**
   * Any attempt to parse the variables throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavouriteStoreMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FavouriteStoreMutation) {
    // storeId goes through the non-nullable IntAdapter, so it is written as a number.
    writer.name("storeId")
    IntAdapter.toJson(writer, customScalarAdapters, value.storeId)
  }
}
