/*
 * Reads and writes ViewCartQuery.Tax, a two-key object with a required __typename and an optional
 * taxName. Like its siblings, it handles only the keys inside an object the caller has opened.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.ViewCartQuery.Tax

object ViewCartQuery_TaxAdapter : Adapter<Tax> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename", "taxName")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Tax {
    var typename: String? = null
    var taxName: String? = null

    // The label lets break@loop leave the while loop from inside the when.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> taxName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // The arguments are positional, so their order must match Tax's constructor, with typename
    // first. A missing __typename throws at the !!.
    return Tax(
      typename!!,
      taxName
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Tax
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("taxName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.taxName)
  }
}
