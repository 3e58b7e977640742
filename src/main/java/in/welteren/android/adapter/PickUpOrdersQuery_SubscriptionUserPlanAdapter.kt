/*
 * Converts a subscription plan of PickUpOrdersQuery between JSON and
 * PickUpOrdersQuery.SubscriptionUserPlan. The plan holds quantity, pause and day counts, a unit, a
 * status and a nested plans object. fromJson reads the eleven keys by their index in
 * RESPONSE_NAMES and hands plans to PickUpOrdersQuery_PlansAdapter, which in turn reads the
 * subscription inside it. toJson writes the same keys in the same order. remainingDays is the only
 * field that must be present.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.PickUpOrdersQuery

object PickUpOrdersQuery_SubscriptionUserPlanAdapter : Adapter<PickUpOrdersQuery.SubscriptionUserPlan> {
  /**
   * Positions 0 to 10 of this list match the when branches in fromJson, with remainingDays at 9
   * and plans at 10. Inserting a name shifts every later branch.
   */
  private val RESPONSE_NAMES = listOf("id", "totalQuantity", "uom", "usedQuantity", "validityInDays", "pauseCount", "usedPauseCount", "pauseDays", "status", "remainingDays", "plans")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PickUpOrdersQuery.SubscriptionUserPlan {
    var id: kotlin.String? = null
    var totalQuantity: kotlin.Int? = null
    var uom: kotlin.String? = null
    var usedQuantity: kotlin.Int? = null
    var validityInDays: kotlin.Int? = null
    var pauseCount: kotlin.Int? = null
    var usedPauseCount: kotlin.Int? = null
    var pauseDays: kotlin.Int? = null
    var status: kotlin.String? = null
    var remainingDays: kotlin.Int? = null
    var plans: PickUpOrdersQuery.Plans? = null
    // The labeled break leaves the while loop once selectName returns a value outside 0 to 10.
    // Keys missing from the response keep their null starting values.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> totalQuantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> uom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> usedQuantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        4 -> validityInDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        5 -> pauseCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        6 -> usedPauseCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        7 -> pauseDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        8 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // IntAdapter expects a number here, so a JSON null for remainingDays fails while reading,
        // unlike the nullable counts above.
        9 -> remainingDays = IntAdapter.fromJson(reader, customScalarAdapters)
        10 -> plans = PickUpOrdersQuery_PlansAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }
    // remainingDays!! throws a NullPointerException when the response has no remainingDays key.
    // For example, a plan with totalQuantity 30 and usedQuantity 12 but no remainingDays cannot be
    // built.
    return PickUpOrdersQuery.SubscriptionUserPlan(
      id = id,
      totalQuantity = totalQuantity,
      uom = uom,
      usedQuantity = usedQuantity,
      validityInDays = validityInDays,
      pauseCount = pauseCount,
      usedPauseCount = usedPauseCount,
      pauseDays = pauseDays,
      status = status,
      remainingDays = remainingDays!!,
      plans = plans
    )
  }

  /**
   * Writes all eleven keys, nulls included. remainingDays goes through IntAdapter because the
   * model holds it as a non-null Int.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PickUpOrdersQuery.SubscriptionUserPlan) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("totalQuantity")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalQuantity)
    writer.name("uom")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.uom)
    writer.name("usedQuantity")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.usedQuantity)
    writer.name("validityInDays")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.validityInDays)
    writer.name("pauseCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.pauseCount)
    writer.name("usedPauseCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.usedPauseCount)
    writer.name("pauseDays")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.pauseDays)
    writer.name("status")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("remainingDays")
    IntAdapter.toJson(writer, customScalarAdapters, value.remainingDays)
    writer.name("plans")
    PickUpOrdersQuery_PlansAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.plans)
  }
}
