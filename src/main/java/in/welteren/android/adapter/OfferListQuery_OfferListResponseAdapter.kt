/*
 * Decodes the offersList envelope into status, data and message, and encodes it back under the
 * same three keys. The data object goes through OfferListQuery_OfferListDiscountsDataAdapter,
 * while OfferListQuery_ResponseAdapter wraps the envelope itself. Unlike the other readers here,
 * fromJson returns straight from inside its loop instead of breaking out of it.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.OfferListQuery

object OfferListQuery_OfferListResponseAdapter : Adapter<OfferListQuery.OfferListResponse> {
  private val FIELD_NAMES: List<String> = listOf("status", "data", "message")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): OfferListQuery.OfferListResponse {
    var status: String? = null
    var data: OfferListQuery.OfferListDiscountsData? = null
    var message: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // status uses the non-null StringAdapter, so a JSON null here does not produce a null
        // status.
        0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
        // data is read as a nested object by OfferListQuery_OfferListDiscountsDataAdapter; a JSON null leaves it null.
        1 -> data = OfferListQuery_OfferListDiscountsDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // The else branch below runs once selectName reports no further known key. status!! then
        // throws if the response never contained status, while data and message may stay null.
        2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> return OfferListQuery.OfferListResponse(status = status!!, data = data, message = message)
      }
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OfferListQuery.OfferListResponse
  ) {
    // status is written with StringAdapter, which takes a non-null String, matching the value
    // required when reading.
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("data")
    OfferListQuery_OfferListDiscountsDataAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.data)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
