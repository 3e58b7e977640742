/*
 * Converts SubscriptionListQuery.Tax1, with its three nullable fields id, taxName and taxRate, to
 * and from JSON. It reads and writes the same keys, in the same order and with the same adapters,
 * as SubscriptionListQuery_TaxAdapter, but produces the separate Tax1 type. fromJson fills locals
 * until no listed key remains, and toJson writes the pairs only, leaving the braces to the caller.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.SubscriptionListQuery

object SubscriptionListQuery_Tax1Adapter : Adapter<SubscriptionListQuery.Tax1> {
    private val RESPONSE_NAMES = listOf<String>("id", "taxName", "taxRate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionListQuery.Tax1 {
      var __id: String? = null
      var __taxName: String? = null
      var __taxRate: Double? = null
      while (true) {
        // Branch 2 is "taxRate", which is read as a nullable double, so a JSON null or a missing
        // key leaves taxRate null rather than zero.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = NullableStringAdapter.fromJson( reader, customScalarAdapters)
          1 -> __taxName = NullableStringAdapter.fromJson( reader, customScalarAdapters)
          2 -> __taxRate = NullableDoubleAdapter.fromJson( reader, customScalarAdapters)
          else -> break
        }
      }
      return SubscriptionListQuery.Tax1(
        id = __id,
        taxName = __taxName,
        taxRate = __taxRate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubscriptionListQuery.Tax1,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson( writer, customScalarAdapters, value.id)

      writer.name("taxName")
      NullableStringAdapter.toJson( writer, customScalarAdapters, value.taxName)

      writer.name("taxRate")
      NullableDoubleAdapter.toJson( writer, customScalarAdapters, value.taxRate)
    }
}
