/*
 * Converts a grind-type object with optional id and name strings to and from
 * PickUpViewOrdersHomeQuery.GrindType. Neither field is required, so any subset of the two keys,
 * including none, produces a value.
 */
package `in`.welteren.android.adapter

import `in`.welteren.android.PickUpViewOrdersHomeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PickUpViewOrdersHomeQuery_GrindTypeAdapter : Adapter<PickUpViewOrdersHomeQuery.GrindType> {
  /**
   * A key's position here is the number the when below matches, so reordering this list means
   * renumbering those branches.
   */
  private val FIELD_KEYS: List<String> = listOf(
    "id",
    "name",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PickUpViewOrdersHomeQuery.GrindType {
    var _id: String? = null
    var _name: String? = null
    while(true) {
      when(reader.selectName(FIELD_KEYS)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Absent keys stay null; for example {"name":"x"} yields GrindType(id = null, name = "x").
    return PickUpViewOrdersHomeQuery.GrindType(
      id = _id,
      name = _name
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PickUpViewOrdersHomeQuery.GrindType
  ) {
    // Both keys are always written, and a null field comes out as a JSON null rather than being
    // omitted.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
