/*
 * Converts a store's opening-hours entry between JSON and CafeListQuery.StoreTiming. The entry has
 * an id, opening and closing days of the week as integers, and opening, last-order and closing
 * times as strings. fromJson collects the six keys in any order, and toJson writes them back in
 * list order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.CafeListQuery

object CafeListQuery_StoreTimingAdapter : Adapter<CafeListQuery.StoreTiming> {
  /**
   * selectName returns the index into this list, so for example "lastOrderTime" is 4 and must
   * match branch 4 in fromJson.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "openingDayOfWeek", "openingTime",
      "closingDayOfWeek", "lastOrderTime", "closingTime")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CafeListQuery.StoreTiming {
    var id: Int? = null
    var openingDayOfWeek: Int? = null
    var openingTime: String? = null
    var closingDayOfWeek: Int? = null
    var lastOrderTime: String? = null
    var closingTime: String? = null
    // Unknown keys are skipped, and -1 at the end of the object breaks the loop. Since every field
    // is optional, any key never seen stays null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // Day-of-week values are passed through as read, with no range check. The time strings at
        // indices 2, 4 and 5 are kept as text without parsing.
        1 -> openingDayOfWeek = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> openingTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> closingDayOfWeek = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        4 -> lastOrderTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> closingTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CafeListQuery.StoreTiming(
        id = id,
        openingDayOfWeek = openingDayOfWeek,
        openingTime = openingTime,
        closingDayOfWeek = closingDayOfWeek,
        lastOrderTime = lastOrderTime,
        closingTime = closingTime
    )
  }

  /**
   * Emits all six keys, null values included, in the same order as RESPONSE_NAMES.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CafeListQuery.StoreTiming
  ) {
    writer.name("id")
    NullableIntAdapter.toJson(writer, customScalarAdapters,
        value.id)
    writer.name("openingDayOfWeek")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.openingDayOfWeek)
    writer.name("openingTime")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.openingTime)
    writer.name("closingDayOfWeek")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.closingDayOfWeek)
    writer.name("lastOrderTime")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.lastOrderTime)
    writer.name("closingTime")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.closingTime)
  }
}
