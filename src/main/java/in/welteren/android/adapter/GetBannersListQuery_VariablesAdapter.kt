/*
 * Writes the two variables of GetBannersListQuery as non-null strings, requestFrom first and then
 * requestType; reading them back is not supported.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.GetBannersListQuery

public object GetBannersListQuery_VariablesAdapter : Adapter<GetBannersListQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetBannersListQuery {
    // This always throws, since the adapter has no reading path and any fromJson call fails with
    // an IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetBannersListQuery,
  ) {
    writer.name("requestFrom")
    StringAdapter.toJson(writer, customScalarAdapters, value.requestFrom)
    writer.name("requestType")
    StringAdapter.toJson(writer, customScalarAdapters, value.requestType)
  }
}
