/*
 * Converts one opening-hours record of StoreListQuery between JSON fields and
 * StoreListQuery.StoreTiming2. fromJson collects the five fields in local variables as selectName
 * picks them and builds the record only after the loop ends. toJson writes the same five names
 * back in a fixed order. Both methods work on bare fields inside an object that the caller has
 * already opened.
 */
package `in`.welteren.android.adapter

import `in`.welteren.android.StoreListQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StoreListQuery_StoreTiming2Adapter : Adapter<StoreListQuery.StoreTiming2> {
  /**
   * Each position is a branch number in fromJson, so this list and the when must change together,
   * or values land in the wrong field.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "openingTime", "closingDayOfWeek", "lastOrderTime", "closingTime")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreListQuery.StoreTiming2 {
    var _id: Int? = null
    var _openingTime: String? = null
    var _closingDayOfWeek: Int? = null
    var _lastOrderTime: String? = null
    var _closingTime: String? = null
    // Every field may be null or absent: a missing key leaves its variable null, a repeated key
    // keeps the last value read, and any index outside 0 to 4 ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> _openingTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _closingDayOfWeek = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> _lastOrderTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _closingTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return StoreListQuery.StoreTiming2(
      id = _id,
      openingTime = _openingTime,
      closingDayOfWeek = _closingDayOfWeek,
      lastOrderTime = _lastOrderTime,
      closingTime = _closingTime,
    )
  }

  /**
   * All five keys are always written, with unset values as explicit JSON nulls, so output read
   * back through fromJson gives the same field values.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreListQuery.StoreTiming2) {
    writer.name("id")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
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
