/*
 * Converts a store-timing record between JSON and StoreTiming, whose six fields are all nullable.
 * fromJson matches each key against FIELD_NAMES and stores the value by its index. toJson writes
 * the same six keys in the same order, so its output reads back into an equal object.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.StoreDetailQuery.StoreTiming

/**
 * Reads and writes [StoreTiming] as JSON.
 */
internal object StoreTimingAdapter : Adapter<StoreTiming> {

  /**
   * Each position here is a branch number in fromJson, so reordering or inserting a name must be
   * matched in the when branches.
   */
  private val FIELD_NAMES = listOf("id", "openingDayOfWeek", "openingTime", "closingDayOfWeek", "lastOrderTime", "closingTime")

  /**
   * Reads only the names and values of an object the caller has already opened; it neither begins
   * nor ends the object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreTiming {
    // Every field starts null, so a key missing from the input stays null instead of failing.
    var timingId: Int? = null
    var openingDayOfWeek: Int? = null
    var openingTime: String? = null
    var closingDayOfWeek: Int? = null
    var lastOrderTime: String? = null
    var closingTime: String? = null
    // A repeated key overwrites the earlier value, so the last one wins; the loop stops once
    // selectName returns anything other than 0 to 5.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> timingId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> openingDayOfWeek = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> openingTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> closingDayOfWeek = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        4 -> lastOrderTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> closingTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return StoreTiming(
      id = timingId,
      openingDayOfWeek = openingDayOfWeek,
      openingTime = openingTime,
      closingDayOfWeek = closingDayOfWeek,
      lastOrderTime = lastOrderTime,
      closingTime = closingTime
    )
  }

  /**
   * Null values are written as JSON null rather than left out, so all six keys always appear.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreTiming) {
    writer.name("id")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("openingDayOfWeek")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.openingDayOfWeek)

    writer.name("openingTime")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.openingTime)

    writer.name("closingDayOfWeek")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.closingDayOfWeek)

    writer.name("lastOrderTime")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastOrderTime)

    writer.name("closingTime")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.closingTime)
  }
}
