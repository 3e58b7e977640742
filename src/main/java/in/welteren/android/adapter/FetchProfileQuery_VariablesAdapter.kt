/*
 * Serializes the two variables of FetchProfileQuery as non-null strings, deviceId first and then
 * advtId; the adapter works only in the writing direction.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.FetchProfileQuery

object FetchProfileQuery_VariablesAdapter : Adapter<FetchProfileQuery> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchProfileQuery {
    // Every fromJson call fails here with an IllegalStateException, because this adapter has no
    // reading path.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FetchProfileQuery,
  ) {
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
    writer.name("advtId")
    StringAdapter.toJson(writer, customScalarAdapters, value.advtId)
  }
}
