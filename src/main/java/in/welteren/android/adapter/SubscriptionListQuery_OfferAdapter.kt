/*
 * Converts the single nullable "name" field between JSON and SubscriptionListQuery.Offer. fromJson
 * reads keys inside an object its caller has already opened, and toJson writes only the name/value
 * pair, so the caller supplies beginObject and endObject.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.SubscriptionListQuery

internal object SubscriptionListQuery_OfferAdapter : Adapter<SubscriptionListQuery.Offer> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubscriptionListQuery.Offer {
    var name: String? = null
    while (true) {
      // Index 0 is "name", the only entry of RESPONSE_FIELDS, so an object without that key leaves
      // name null.
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SubscriptionListQuery.Offer(
      name = name
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubscriptionListQuery.Offer
  ) {
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }

  private val RESPONSE_FIELDS: List<String> = listOf(
    "name"
  )
}
