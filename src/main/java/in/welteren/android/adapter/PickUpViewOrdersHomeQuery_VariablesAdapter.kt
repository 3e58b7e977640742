/*
 * Writes the variables of a PickUpViewOrdersHomeQuery, which are page, limit and screen, as JSON
 * name/value pairs. It only serializes; any attempt to read variables back is rejected.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.PickUpViewOrdersHomeQuery

object PickUpViewOrdersHomeQuery_VariablesAdapter : Adapter<PickUpViewOrdersHomeQuery> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PickUpViewOrdersHomeQuery
  ) {
    writeData(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PickUpViewOrdersHomeQuery {
    // Decoding this type always fails with IllegalStateException, so this adapter can only be used
    // for writing.
    throw IllegalStateException("Input type used in output position")
  }

  fun writeData(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PickUpViewOrdersHomeQuery
  ) {
    // A null page, limit or screen is still written, as JSON null, rather than left out.
    writer.name("page")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("limit")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("screen")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.screen)
  }
}
