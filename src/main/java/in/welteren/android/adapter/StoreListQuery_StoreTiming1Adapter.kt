/*
 * Converts a StoreListQuery.StoreTiming1 entry between JSON and its Kotlin value. It has the same
 * fields as the StoreTiming adapter below, plus openingDayOfWeek. fromJson fills one local per key
 * until selectName returns no listed name, then builds the value. toJson writes the six keys in
 * list order, each through the nullable Int or String adapter for its type. Neither method begins
 * or ends the JSON object, so the caller must handle the braces.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.StoreListQuery.StoreTiming1

object StoreListQuery_StoreTiming1Adapter : Adapter<StoreTiming1> {
  /**
   * Each index here must match a branch in fromJson. For example, "closingDayOfWeek" at index 2 is
   * read with the Int adapter, while index 1 is read with the String adapter.
   */
  private val FIELD_NAMES = listOf("id", "openingTime", "closingDayOfWeek", "lastOrderTime", "closingTime", "openingDayOfWeek")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreTiming1 {
    var id: Int? = null
    var openingTime: String? = null
    var closingDayOfWeek: Int? = null
    var lastOrderTime: String? = null
    var closingTime: String? = null
    var openingDayOfWeek: Int? = null

    // Keys may arrive in any order. Any result outside 0 to 5 ends the loop, and every field not
    // seen by then stays null.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> openingTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> closingDayOfWeek = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> lastOrderTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> closingTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> openingDayOfWeek = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Named arguments keep same-typed values in place, such as the three String times and the
    // three Int fields, even if the constructor's parameter order changes.
    return StoreTiming1(
      id = id,
      openingTime = openingTime,
      closingDayOfWeek = closingDayOfWeek,
      lastOrderTime = lastOrderTime,
      closingTime = closingTime,
      openingDayOfWeek = openingDayOfWeek
    )
  }

  /**
   * Null fields are written through the nullable adapters rather than skipped, so the output
   * carries all six keys.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreTiming1) {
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
    writer.name("openingDayOfWeek")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.openingDayOfWeek)
  }
}
