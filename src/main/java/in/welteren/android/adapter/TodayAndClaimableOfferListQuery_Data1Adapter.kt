/*
 * Decodes and encodes Data1, the payload holding two offer lists. fromJson reads "todaysOffers"
 * and "claimableOffers" as nullable JSON arrays of objects and passes every element to its own
 * element adapter. toJson writes both keys in that order. The outer braces come from the caller's
 * obj() wrapper, because these methods only handle name/value pairs.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.TodayAndClaimableOfferListQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.TodayAndClaimableOfferListQuery.ClaimableOffer
import `in`.welteren.android.TodayAndClaimableOfferListQuery.Data1
import `in`.welteren.android.TodayAndClaimableOfferListQuery.TodaysOffer

object TodayAndClaimableOfferListQuery_Data1Adapter : Adapter<Data1> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "todaysOffers",
    "claimableOffers"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data1 {
    var _todaysOffers: List<TodayAndClaimableOfferListQuery.TodaysOffer>? = null
    var _claimableOffers: List<TodayAndClaimableOfferListQuery.ClaimableOffer>? = null
    // The labelled break leaves the while loop from inside the when. selectName returns -1 after
    // the last key, and a key that appears twice keeps the list decoded last.
    loop@  while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Index 0 is "todaysOffers" and uses TodayAndClaimableOfferListQuery_TodaysOfferAdapter; index 1 uses a different element
        // adapter. The two branches are not interchangeable.
        0 -> _todaysOffers = TodayAndClaimableOfferListQuery_TodaysOfferAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        1 -> _claimableOffers = TodayAndClaimableOfferListQuery_ClaimableOfferAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // A missing key and an explicit JSON null both produce a null list here, so the result cannot
    // tell the two apart.
    return Data1(
      todaysOffers = _todaysOffers,
      claimableOffers = _claimableOffers
    )
  }

  /**
   * Both keys are always written, even when a list is null, so a list that was missing on input
   * becomes an explicit null on output.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Data1) {
    writer.name("todaysOffers")
    TodayAndClaimableOfferListQuery_TodaysOfferAdapter.obj().list().nullable().toJson(writer,
        customScalarAdapters, value.todaysOffers)
    writer.name("claimableOffers")
    TodayAndClaimableOfferListQuery_ClaimableOfferAdapter.obj().list().nullable().toJson(writer,
        customScalarAdapters, value.claimableOffers)
  }
}
