/*
 * Converts a mapping-plan object of nine fields into OrderHistoryQuery.MappingPlan and back.
 * fromJson matches each name against RESPONSE_KEYS and decodes it with a nullable string or int
 * adapter, except remainingDays, which is read without null support and is required. toJson writes
 * the same nine names in RESPONSE_KEYS order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.OrderHistoryQuery

object OrderHistoryQuery_MappingPlanAdapter : Adapter<OrderHistoryQuery.MappingPlan> {
  /**
   * Position in this list is the branch number in fromJson, from "id" at 0 to "remainingDays" at
   * 8; inserting a name in the middle shifts every later index and the when branches must be
   * renumbered to match.
   */
  private val RESPONSE_KEYS = listOf<String>(
    "id",
    "totalQuantity",
    "uom",
    "validityInDays",
    "usedQuantity",
    "pauseCount",
    "usedPauseCount",
    "pauseDays",
    "remainingDays"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderHistoryQuery.MappingPlan {
    // Every local starts as null, so any name missing from the response leaves that field null in
    // the result.
    var id: String? = null
    var totalQuantity: Int? = null
    var uom: String? = null
    var validityInDays: Int? = null
    var usedQuantity: Int? = null
    var pauseCount: Int? = null
    var usedPauseCount: Int? = null
    var pauseDays: Int? = null
    var remainingDays: Int? = null
    while(true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> totalQuantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> uom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> validityInDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        4 -> usedQuantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        5 -> pauseCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        6 -> usedPauseCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        7 -> pauseDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // IntAdapter is the non-null int adapter, so remainingDays is the one field here read
        // without null support, unlike the NullableIntAdapter fields above it.
        8 -> remainingDays = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If "remainingDays" never appeared, its local is still null and the !! throws; for example
    // {"id":"p1","totalQuantity":10} fails here even though every other field may be absent.
    return OrderHistoryQuery.MappingPlan(
      id = id,
      totalQuantity = totalQuantity,
      uom = uom,
      validityInDays = validityInDays,
      usedQuantity = usedQuantity,
      pauseCount = pauseCount,
      usedPauseCount = usedPauseCount,
      pauseDays = pauseDays,
      remainingDays = remainingDays!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderHistoryQuery.MappingPlan
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("totalQuantity")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalQuantity)
    writer.name("uom")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.uom)
    writer.name("validityInDays")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.validityInDays)
    writer.name("usedQuantity")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.usedQuantity)
    writer.name("pauseCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.pauseCount)
    writer.name("usedPauseCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.usedPauseCount)
    writer.name("pauseDays")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.pauseDays)
    // remainingDays is written as a plain int through IntAdapter, matching its non-null read path.
    writer.name("remainingDays")
    IntAdapter.toJson(writer, customScalarAdapters, value.remainingDays)
  }
}
