/*
 * Converts SubscriptionListQuery.Tax, the tax object nested in a plan, to and from JSON.
 * SubscriptionListQuery_PlanAdapter calls it through obj().nullable(), so fromJson starts inside
 * an already opened object and toJson writes only the id, taxName and taxRate pairs.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.SubscriptionListQuery

object SubscriptionListQuery_TaxAdapter : Adapter<SubscriptionListQuery.Tax> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "taxName",
    "taxRate"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubscriptionListQuery.Tax {
    // All three fields start null and stay null for any key the response omits. None is required,
    // so an empty object {} yields Tax(null, null, null).
    var id: String? = null
    var taxName: String? = null
    var taxRate: Double? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> taxName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> taxRate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SubscriptionListQuery.Tax(
      id = id,
      taxName = taxName,
      taxRate = taxRate
    )
  }

  /**
   * Keys are written in RESPONSE_NAMES order, and null values are written as JSON null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubscriptionListQuery.Tax
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("taxName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.taxName)
    writer.name("taxRate")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.taxRate)
  }
}
