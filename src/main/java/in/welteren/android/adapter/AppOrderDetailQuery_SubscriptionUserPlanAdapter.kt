/*
 * Converts a SubscriptionUserPlan between JSON and the Kotlin object. fromJson fills eleven local
 * variables from whichever keys selectName matches and then builds the result. toJson hands its
 * work to the public write method, which emits every key in RESPONSE_NAMES order. The nested plans
 * value goes through AppOrderDetailQuery_PlansAdapter on both paths, and remainingDays is the only
 * field that must be present when reading.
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
import `in`.welteren.android.AppOrderDetailQuery

/**
 * A stateless singleton, so the same instance can serve every response; its only field is the
 * fixed name list.
 */
object AppOrderDetailQuery_SubscriptionUserPlanAdapter : Adapter<AppOrderDetailQuery.SubscriptionUserPlan> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AppOrderDetailQuery.SubscriptionUserPlan
  ) {
    // All output comes from write, so any change to the written keys or their order should be made
    // there to keep both entry points the same.
    write(writer, customScalarAdapters, value)
  }

  /**
   * Indexes 0 to 10 follow this order, so inserting a name shifts every later when branch.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "totalQuantity", "uom",
      "usedQuantity", "validityInDays", "pauseCount", "usedPauseCount", "pauseDays", "status",
      "remainingDays", "plans")

  /**
   * For example, {"status":"ACTIVE","remainingDays":5} makes selectName return 8 and then 9, so
   * status becomes "ACTIVE", remainingDays becomes 5 and the other nine fields stay null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppOrderDetailQuery.SubscriptionUserPlan {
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
    // Each local starts as null, so a key that never arrives reaches the constructor as null.
    var plans: AppOrderDetailQuery.Plans? = null

    // Looping stops on any index outside 0 to 10, and an absent key leaves its field null.
    while (true) {
      // The branch number is the key's position in RESPONSE_NAMES and not its position in the
      // JSON, so keys may arrive in any order.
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
        // remainingDays is the only non-nullable field here, and IntAdapter does not accept a JSON
        // null.
        9 -> remainingDays = IntAdapter.fromJson(reader, customScalarAdapters)
        // plans is parsed by AppOrderDetailQuery_PlansAdapter.obj().nullable() lets a JSON null produce null
        // without calling that adapter.
        10 -> plans = AppOrderDetailQuery_PlansAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    // remainingDays!! throws when the response omits remainingDays, because nothing else sets it.
    return AppOrderDetailQuery.SubscriptionUserPlan(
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
   * Writes only name/value pairs and never the braces, so the enclosing object must already be
   * open. A null nullable field is still written, as JSON null.
   */
  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AppOrderDetailQuery.SubscriptionUserPlan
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
    // Written with IntAdapter to mirror the read side, because value.remainingDays is a non-null
    // Int.
    IntAdapter.toJson(writer, customScalarAdapters, value.remainingDays)
    writer.name("plans")
    // A null plans value is written as JSON null. Otherwise obj() writes the nested object using
    // the plans adapter, which is the same adapter that fromJson uses to read it back.
    AppOrderDetailQuery_PlansAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.plans)
  }
}
