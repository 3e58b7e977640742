/*
 * Reads and writes one offer, which carries only a nullable name. fromJson takes the value under
 * "name", and toJson writes it back under the same key.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.ActiveSubscriptionListQuery

object ActiveSubscriptionListQuery_Offer2Adapter : Adapter<ActiveSubscriptionListQuery.Offer2> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "name"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ActiveSubscriptionListQuery.Offer2 {
    var name: String? = null
    // Loops until selectName stops matching "name". A missing key or a JSON null leaves name null,
    // and since no field is required, absent data does not make this read fail.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ActiveSubscriptionListQuery.Offer2(
      name = name
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ActiveSubscriptionListQuery.Offer2
  ) {
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
