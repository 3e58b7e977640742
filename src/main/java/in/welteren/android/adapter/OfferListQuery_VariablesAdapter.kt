/*
 * Serializes the variables of OfferListQuery, which consist of screenName alone; reading variables
 * back is not supported.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.OfferListQuery

object OfferListQuery_VariablesAdapter : Adapter<OfferListQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OfferListQuery {
    // error() throws IllegalStateException, so any attempt to decode an OfferListQuery from JSON
    // fails.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OfferListQuery
  ) {
    // A null screenName is written as an explicit JSON null rather than left out.
    writer.name("screenName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.screenName)
  }
}
