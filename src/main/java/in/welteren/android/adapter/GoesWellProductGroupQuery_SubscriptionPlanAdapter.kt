/*
 * Reads and writes a subscription plan, which holds only a nullable id, as
 * GoesWellProductGroupQuery.SubscriptionPlan. toJson does no work itself and forwards to the
 * public writeData, so both produce the same output.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.GoesWellProductGroupQuery

object GoesWellProductGroupQuery_SubscriptionPlanAdapter : Adapter<GoesWellProductGroupQuery.SubscriptionPlan> {
  private val RESPONSE_NAMES: List<String> = listOf("id")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GoesWellProductGroupQuery.SubscriptionPlan
  ) {
    writeData(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GoesWellProductGroupQuery.SubscriptionPlan {
    // A missing or null id ends as SubscriptionPlan(id = null), and a repeated id key keeps the
    // last value read.
    var id: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GoesWellProductGroupQuery.SubscriptionPlan(
      id = id
    )
  }

  /**
   * Writes the id pair without opening or closing an object, so the writer must already be inside
   * one.
   */
  fun writeData(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GoesWellProductGroupQuery.SubscriptionPlan
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
