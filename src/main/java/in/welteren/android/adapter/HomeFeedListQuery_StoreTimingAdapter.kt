/*
 * Maps a StoreTiming object of a HomeFeedListQuery response to and from JSON. It holds an integer
 * id, opening and closing days of the week as integers, and opening, closing and last-order times
 * as strings. fromJson gathers each field into its own nullable local while the name loop runs,
 * then builds the value, and toJson writes all six names in list order. No field is required, and
 * nothing here checks that the days or times are in range or consistent with each other.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.HomeFeedListQuery

public object HomeFeedListQuery_StoreTimingAdapter : Adapter<HomeFeedListQuery.StoreTiming> {
  /**
   * Each name's position is its branch number in fromJson; for example, closingDayOfWeek is index
   * 3 and is read with NullableIntAdapter.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "openingDayOfWeek",
        "openingTime",
        "closingDayOfWeek",
        "closingTime",
        "lastOrderTime"
      )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HomeFeedListQuery.StoreTiming {
    var _id: Int? = null
    var _openingDayOfWeek: Int? = null
    var _openingTime: String? = null
    var _closingDayOfWeek: Int? = null
    var _closingTime: String? = null
    var _lastOrderTime: String? = null

    while (true) {
		when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> _openingDayOfWeek = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // Times stay as the strings received and are not parsed here, while the two day fields are
        // read as Int by NullableIntAdapter.
        2 -> _openingTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _closingDayOfWeek = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        4 -> _closingTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> _lastOrderTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Example: an object with only id and closingTime yields a StoreTiming with those two set and
    // the other four null.
    return HomeFeedListQuery.StoreTiming(
      id = _id,
      openingDayOfWeek = _openingDayOfWeek,
      openingTime = _openingTime,
      closingDayOfWeek = _closingDayOfWeek,
      closingTime = _closingTime,
      lastOrderTime = _lastOrderTime
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HomeFeedListQuery.StoreTiming,
  ) {
    writer.name("id")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("openingDayOfWeek")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.openingDayOfWeek)
    writer.name("openingTime")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.openingTime)
    writer.name("closingDayOfWeek")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.closingDayOfWeek)
    writer.name("closingTime")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.closingTime)
    writer.name("lastOrderTime")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastOrderTime)
  }
}
