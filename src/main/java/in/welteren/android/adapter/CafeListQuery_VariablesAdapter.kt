/*
 * Serializes the six CafeListQuery variables as name/value pairs for the outgoing request; reading
 * them back is not supported.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.CafeListQuery

public object CafeListQuery_VariablesAdapter : Adapter<`CafeListQuery`> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      `CafeListQuery` {
    // Variables only travel to the server, so any attempt to decode them fails at once with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: `CafeListQuery`
  ) {
    // All six go through non-null adapters, so each variable is always written with a value. The
    // written names are what the server receives as variable names, always in this fixed order.
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("lat")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
    writer.name("lng")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.lng)
    writer.name("search")
    StringAdapter.toJson(writer, customScalarAdapters, value.search)
  }
}
