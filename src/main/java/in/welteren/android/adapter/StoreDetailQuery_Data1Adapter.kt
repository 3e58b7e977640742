/*
 * Converts the payload under a store-detail response's "data" key: a nullable list of stores, a
 * nullable list of offers and an optional validation message. Each list element goes to
 * StoreDetailQuery_StoreAdapter or StoreDetailQuery_StoreOfferAdapter, and
 * StoreDetailQuery_StoreDetailAdapter reaches this object through obj().nullable().
 */
package `in`.welteren.android.adapter

import `in`.welteren.android.StoreDetailQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object StoreDetailQuery_Data1Adapter : Adapter<StoreDetailQuery.Data1> {
  private val RESPONSE_KEYS: List<String> = listOf(
    "stores",
    "storeOffers",
    "validationError",
  )

  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): StoreDetailQuery.Data1 {
    var _stores: List<StoreDetailQuery.Store?>? = null
    var _storeOffers: List<StoreDetailQuery.StoreOffer?>? = null
    var _validationError: String? = null
    // Keys outside RESPONSE_KEYS are skipped by selectName, and -1 at the end of the object exits
    // the loop. A key that never appears leaves its variable null.
    while(true) {
      when(reader.selectName(RESPONSE_KEYS)) {
        // The chain reads from the outside in: nullable() accepts "stores": null, list() walks the
        // array, and each element may be null or an object. So [null, {...}] yields a two-item
        // list whose first entry is null.
        0 -> _stores = StoreDetailQuery_StoreAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        1 -> _storeOffers =
            StoreDetailQuery_StoreOfferAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        2 -> _validationError = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return StoreDetailQuery.Data1(
      stores = _stores,
      storeOffers = _storeOffers,
      validationError = _validationError
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StoreDetailQuery.Data1
  ) {
    // Every key is written, with absent values as JSON null; the surrounding braces come from the
    // caller's obj() wrapper.
    writer.name("stores")
    StoreDetailQuery_StoreAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.stores)
    writer.name("storeOffers")
    StoreDetailQuery_StoreOfferAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.storeOffers)
    writer.name("validationError")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.validationError)
  }
}
