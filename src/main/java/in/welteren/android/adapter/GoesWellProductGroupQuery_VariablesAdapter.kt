/*
 * Serializes the variables of GoesWellProductGroupQuery. Only toJson can be used; it writes the
 * storeId pair, and fromJson refuses to read variables back.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.GoesWellProductGroupQuery

object GoesWellProductGroupQuery_VariablesAdapter : Adapter<GoesWellProductGroupQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GoesWellProductGroupQuery {
    // This always throws IllegalStateException, so this adapter cannot rebuild a query from JSON.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GoesWellProductGroupQuery) {
    // A null storeId is written as a JSON null, not left out.
    writer.name("storeId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.storeId)
  }
}
