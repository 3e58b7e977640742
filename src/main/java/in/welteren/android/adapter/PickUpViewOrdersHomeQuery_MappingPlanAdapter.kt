/*
 * Converts a mapping-plan object with an optional id string and an optional totalQuantity integer
 * to and from MappingPlan. The plan adapter reads and writes a nullable list of these through
 * obj().nullable().list().nullable().
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.PickUpViewOrdersHomeQuery.MappingPlan

object PickUpViewOrdersHomeQuery_MappingPlanAdapter : Adapter<MappingPlan> {
  /**
   * Index 0 selects id and index 1 selects totalQuantity in the when below.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "totalQuantity")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MappingPlan {
    var id: String? = null
    var totalQuantity: Int? = null

    // The label makes the else branch leave the while loop itself, not just the when.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> totalQuantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Both fields may be missing; {"totalQuantity":3} yields MappingPlan(id = null, totalQuantity
    // = 3).
    return MappingPlan(
      id = id,
      totalQuantity = totalQuantity
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MappingPlan
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    // toJson emits the keys in the same order as RESPONSE_NAMES, with null values written as JSON
    // null.
    writer.name("totalQuantity")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalQuantity)
  }
}
