/*
 * Reads and writes the subscription plan attached to an ordered product, which carries only an
 * optional uom string.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.RedemptionHistoryQuery.SubscriptionUserPlan

object RedemptionHistoryQuery_SubscriptionUserPlanAdapter : Adapter<SubscriptionUserPlan> {
  private val RESPONSE_NAMES = listOf("uom")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionUserPlan {
    var _uom: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The list has a single name, so index 0 is uom and anything else ends the loop; an empty
        // object gives SubscriptionUserPlan(uom = null).
        0 -> _uom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SubscriptionUserPlan(
      uom = _uom
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SubscriptionUserPlan
  ) {
    writer.name("uom")
    // uom is written even when it is null, as JSON null.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.uom)
  }
}
