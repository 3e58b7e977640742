/*
 * Top-level adapter for the OfferListQuery result. It reads the root data object into
 * OfferListQuery.OfferListData and writes it back, passing its only field to
 * OfferListQuery_OfferListResponseAdapter. That adapter in turn reaches the data and discount
 * adapters.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.OfferListQuery

/**
 * offersList is a single nullable object, not a list, decoded through OfferListQuery_OfferListResponseAdapter.
 */
public object OfferListQuery_ResponseAdapter : Adapter<OfferListQuery.OfferListData> {
  /**
   * Only one name is listed, so selectName can yield either case 0 or a value that ends the loop.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "offersList",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OfferListQuery.OfferListData {
    // Stays null when offersList is absent or is JSON null.
    var _offersList: OfferListQuery.OfferListResponse? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _offersList = OfferListQuery_OfferListResponseAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return OfferListQuery.OfferListData(
      offersList = _offersList
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OfferListQuery.OfferListData,
  ) {
    writer.name("offersList")
    // obj() writes the braces of the offersList object, and nullable() writes JSON null for a null
    // value.
    OfferListQuery_OfferListResponseAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.offersList)
  }
}
