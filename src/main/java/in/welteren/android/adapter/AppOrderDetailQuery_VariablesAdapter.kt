/*
 * Serializes the single cartId variable of AppOrderDetailQuery into the JSON of a request.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.AppOrderDetailQuery

/**
 * Writes the variables of [AppOrderDetailQuery]; reading them back is not supported.
 */
internal object AppOrderDetailQuery_VariablesAdapter : Adapter<AppOrderDetailQuery> {
  /**
   * Every call throws IllegalStateException, so this adapter works in the writing direction only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppOrderDetailQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppOrderDetailQuery) {
    // cartId is nullable, and a null value is written as JSON null under the key rather than left
    // out.
    writer.name("cartId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.cartId)
  }
}
