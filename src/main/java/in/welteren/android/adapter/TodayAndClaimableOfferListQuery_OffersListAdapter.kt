/*
 * Maps the OffersList envelope between JSON and the model: a required status string, an optional
 * Data1 payload and an optional message. The payload goes to
 * TodayAndClaimableOfferListQuery_Data1Adapter through obj() and nullable(), so a JSON null for
 * "data" gives a null payload without entering that adapter.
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
import `in`.welteren.android.TodayAndClaimableOfferListQuery

internal object TodayAndClaimableOfferListQuery_OffersListAdapter : Adapter<TodayAndClaimableOfferListQuery.OffersList> {
  private val RESPONSE_NAMES: List<String> = listOf("status", "data", "message")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TodayAndClaimableOfferListQuery.OffersList {
    var status: String? = null
    var data: TodayAndClaimableOfferListQuery.Data1? = null
    var message: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // status is read with the non-null StringAdapter, unlike message, so the response is
        // expected to carry it as a string.
        0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> data =
            TodayAndClaimableOfferListQuery_Data1Adapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If the object had no "status" key, status is still null here and !! throws a
    // NullPointerException, which aborts the parse of the whole response.
    return TodayAndClaimableOfferListQuery.OffersList(
      status = status!!,
      data = data,
      message = message
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TodayAndClaimableOfferListQuery.OffersList,
  ) {
    // All three keys are always written, with data and message as JSON null when they are absent.
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("data")
    TodayAndClaimableOfferListQuery_Data1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
