/*
 * Converts a SubscriptionUserPlan between JSON and the model, including a nested Plans2 object.
 * fromJson walks the object's keys with selectName and stores each value in a local chosen by its
 * index in RESPONSE_FIELDS, then builds the model when the loop stops. toJson writes all eleven
 * keys in list order. Only remainingDays is required; every other field may be absent or JSON null
 * and becomes null. The enclosing object braces are handled by whoever calls these methods.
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
import `in`.welteren.android.OrderHistoryQuery

public object OrderHistoryQuery_SubscriptionUserPlanAdapter : Adapter<OrderHistoryQuery.SubscriptionUserPlan> {
  /**
   * The index in this list drives the when in fromJson, for example "status" is 8 and "plans" is
   * 10. Reordering entries without renumbering the branches would store values in the wrong
   * variables.
   */
  private val RESPONSE_FIELDS = listOf(
  "id",
  "totalQuantity",
  "uom",
  "usedQuantity",
  "validityInDays",
  "pauseCount",
  "usedPauseCount",
  "pauseDays",
  "status",
  "remainingDays",
  "plans"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.SubscriptionUserPlan {
    var id: String? = null
    var totalQuantity: Int? = null
    var uom: String? = null
    var usedQuantity: Int? = null
    var validityInDays: Int? = null
    var pauseCount: Int? = null
    var usedPauseCount: Int? = null
    var pauseDays: Int? = null
    var status: String? = null
    var remainingDays: Int? = null
    var plans: OrderHistoryQuery.Plans2? = null
    // Keys may arrive in any order, and a key seen twice keeps its last value. Any selectName
    // result outside 0 to 10 ends the loop.
    while(true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> totalQuantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> uom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> usedQuantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        4 -> validityInDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        5 -> pauseCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        6 -> usedPauseCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        7 -> pauseDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        8 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // remainingDays is read with the non-null IntAdapter, matching the non-null remainingDays
        // property built below.
        9 -> remainingDays = IntAdapter.fromJson(reader, customScalarAdapters)
        // plans is read through obj(), which opens and closes the nested object around
        // Plans2Adapter, and through nullable(), which turns a JSON null into null.
        10 -> plans = OrderHistoryQuery_Plans2Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the response has no remainingDays key, the !! throws NullPointerException instead of
    // building a partial model.
    return OrderHistoryQuery.SubscriptionUserPlan(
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

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderHistoryQuery.SubscriptionUserPlan
  ) {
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
    OrderHistoryQuery_Plans2Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.plans)
  }
}
