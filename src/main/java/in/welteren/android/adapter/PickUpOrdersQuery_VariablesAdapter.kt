/*
 * Writes the page and limit variables of PickUpOrdersQuery into a request's variables object.
 * Reading variables back is not supported: fromJson throws an IllegalStateException through
 * error().
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.PickUpOrdersQuery

object PickUpOrdersQuery_VariablesAdapter : Adapter<PickUpOrdersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PickUpOrdersQuery {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PickUpOrdersQuery
  ) {
    // Both values are nullable, and a null page or limit is written as JSON null rather than left
    // out.
    writer.name("page")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)

    writer.name("limit")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
  }
}
