/*
 * Translates a grind-type JSON object into AppOrderDetailQuery.GrindType and writes it back with
 * both keys present, a null property becoming JSON null; AppOrderDetailQuery_OrderProductAdapter
 * reaches it through obj().nullable().
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.AppOrderDetailQuery

/**
 * Maps AppOrderDetailQuery.GrindType with two optional strings. A missing id or name stays null.
 */
internal object AppOrderDetailQuery_GrindTypeAdapter : Adapter<AppOrderDetailQuery.GrindType> {
  /**
   * The when branches depend on these positions: "id" is index 0 and "name" is 1.
   */
  private val RESPONSE_NAMES = listOf<String>(
        "id",
        "name"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppOrderDetailQuery.GrindType {
    var id: String? = null
    var name: String? = null
    // Keys are consumed until selectName returns something other than 0 or 1; a repeated key keeps
    // its last value.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AppOrderDetailQuery.GrindType(
      id = id,
      name = name
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppOrderDetailQuery.GrindType
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
