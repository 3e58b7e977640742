/*
 * Reads and writes the top level of the discount offer response, which holds a single offersList
 * entry. fromJson keeps the last value seen for that key and builds Data from it once selectName
 * no longer matches. toJson writes the value back through the same nested adapter chain.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.DiscountOfferListQuery

object DiscountOfferListQuery_ResponseAdapter : Adapter<DiscountOfferListQuery.Data> {
  private val RESPONSE_NAMES = listOf("offersList")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DiscountOfferListQuery.Data {
    var offersList: DiscountOfferListQuery.OffersList? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> offersList = DiscountOfferListQuery_OffersListAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If offersList never appeared, or was JSON null, Data receives null.
    return DiscountOfferListQuery.Data(offersList = offersList)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: DiscountOfferListQuery.Data) {
    writer.name("offersList")
    DiscountOfferListQuery_OffersListAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.offersList)
  }
}
