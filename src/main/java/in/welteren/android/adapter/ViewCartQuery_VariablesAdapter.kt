/*
 * Writes the cart query's two variables, lat and lng, as JSON keys. toJson delegates to write, and
 * fromJson always throws, so this adapter can only serialise.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.ViewCartQuery

object ViewCartQuery_VariablesAdapter : Adapter<ViewCartQuery> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ViewCartQuery
  ) {
    write(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ViewCartQuery = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only the two key/value pairs, so the caller must open and close the surrounding object.
   * Both values use the non-null DoubleAdapter; for example lat 1.5 and lng -2.25 become
   * "lat":1.5,"lng":-2.25.
   */
  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ViewCartQuery
  ) {
    writer.name("lat")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
    writer.name("lng")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.lng)
  }
}
