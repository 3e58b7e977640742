/*
 * Reads and writes a two-string call-to-action object, title and type, both optional.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.ViewCartQuery

public object ViewCartQuery_Cta1Adapter : Adapter<ViewCartQuery.Cta1> {
  /**
   * title is index 0 and type is index 1 in fromJson.
   */
  private val RESPONSE_KEYS = listOf("title", "type")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ViewCartQuery.Cta1 {
    var title: String? = null
    var type: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Nothing is required here, so an empty object gives a Cta1 with both fields null.
    return ViewCartQuery.Cta1(title = title, type = type)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ViewCartQuery.Cta1,
  ) {
    // Both keys are always written, with nulls written as JSON null.
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("type")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
