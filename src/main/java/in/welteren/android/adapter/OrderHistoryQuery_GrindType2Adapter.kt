/*
 * Converts a grind-type object with an optional id and an optional name into
 * OrderHistoryQuery.GrindType2, and writes it back with the same two names in the same order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.OrderHistoryQuery

object OrderHistoryQuery_GrindType2Adapter : Adapter<OrderHistoryQuery.GrindType2> {
  /**
   * The index of each name is its when-branch number in fromJson: "id" is 0, "name" is 1.
   */
  private val RESPONSE_NAMES = listOf("id", "name")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.GrindType2
      {
    var id: String? = null
    var name: String? = null
    // The labelled break leaves the while loop itself, not just the when; any selectName result
    // other than 0 or 1 ends reading.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Both fields are nullable, so a missing name just leaves null; an empty object gives
    // GrindType2(id = null, name = null).
    return OrderHistoryQuery.GrindType2(
      id = id,
      name = name
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderHistoryQuery.GrindType2) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
