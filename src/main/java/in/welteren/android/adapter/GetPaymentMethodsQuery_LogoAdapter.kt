/*
 * Converts the logo object of the payment methods response between JSON and
 * GetPaymentMethodsQuery.Logo, two nullable strings. fromJson matches each key against
 * RESPONSE_NAMES and stores the string under it. toJson writes the same two keys in list order but
 * no braces, so those come from an obj() wrapper or from the caller.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.GetPaymentMethodsQuery

object GetPaymentMethodsQuery_LogoAdapter : Adapter<GetPaymentMethodsQuery.Logo> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "fullPath")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPaymentMethodsQuery.Logo {
    var id: String? = null
    var fullPath: String? = null
    // A key missing from the JSON leaves its field null, and a repeated key overwrites the value
    // read earlier.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetPaymentMethodsQuery.Logo(
        id = id,
        fullPath = fullPath
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPaymentMethodsQuery.Logo
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.id)
    writer.name("fullPath")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.fullPath)
  }
}
