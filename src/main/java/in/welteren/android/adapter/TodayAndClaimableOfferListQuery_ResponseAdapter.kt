/*
 * Top-level adapter for this query's Data. It reads only the "offersList" key, passes that object
 * to TodayAndClaimableOfferListQuery_OffersListAdapter, and writes the same key back. From there
 * the chain reaches Data1, the two offer lists and the image adapters.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.TodayAndClaimableOfferListQuery

object TodayAndClaimableOfferListQuery_ResponseAdapter : Adapter<TodayAndClaimableOfferListQuery.Data> {
    private val RESPONSE_NAMES = listOf<String>("offersList")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): TodayAndClaimableOfferListQuery.Data {
        var offersList: TodayAndClaimableOfferListQuery.OffersList? = null
        // selectName passes over any key other than "offersList". The loop ends when no further
        // listed key remains, and a repeated key keeps the last object read.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // offersList is decoded as one object through TodayAndClaimableOfferListQuery_OffersListAdapter, not as an
            // array. A JSON null and a missing key both give null.
            0 -> offersList = TodayAndClaimableOfferListQuery_OffersListAdapter.obj().nullable().fromJson(reader,
                customScalarAdapters)

            else -> break
          }
        }
        return TodayAndClaimableOfferListQuery.Data(offersList)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TodayAndClaimableOfferListQuery.Data
    ) {
                // The key is always written; it becomes a JSON null when offersList is null.
                writer.name("offersList")
                TodayAndClaimableOfferListQuery_OffersListAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.offersList)
    }
}
