/*
 * Reads and writes a discount object with a required __typename and optional name and code
 * strings. The object is internal to the module.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.ViewCartQuery

internal object ViewCartQuery_DiscountAdapter : Adapter<ViewCartQuery.Discount> {
  /**
   * The index of each name is the branch number in fromJson, so the list order and the branches
   * must stay in step.
   */
  private val RESPONSE_NAMES = listOf<String>(
        "__typename",
        "name",
        "code"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ViewCartQuery.Discount {
    var __typename: String? = null
    var name: String? = null
    var code: String? = null
    while(true) {
      // Any result other than 0 to 2 ends the loop. Missing name or code leaves them null, and a
      // repeated key keeps its last value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // __typename!! throws when the response omitted __typename, so a Discount never has a null
    // typename.
    return ViewCartQuery.Discount(
      __typename = __typename!!,
      name = name,
      code = code
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ViewCartQuery.Discount
  ) {
    // All three keys are written in list order, and a null name or code becomes a JSON null.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("code")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
  }
}
