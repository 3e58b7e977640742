/*
 * Reads and writes the top-level data of the payment methods query, which holds a single
 * getPayMethods field. Parsing that field is handed to
 * GetPaymentMethodsQuery_GetPayMethodsAdapter, wrapped so it handles the object braces and a JSON
 * null.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.GetPaymentMethodsQuery

public object GetPaymentMethodsQuery_ResponseAdapter : Adapter<GetPaymentMethodsQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("getPayMethods")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPaymentMethodsQuery.Data {
    var getPayMethods: GetPaymentMethodsQuery.GetPayMethods? = null

    // Only index 0 is handled; any other result from selectName ends the loop, and a key that
    // never appears leaves getPayMethods null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> getPayMethods =
                GetPaymentMethodsQuery_GetPayMethodsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetPaymentMethodsQuery.Data(
      getPayMethods = getPayMethods
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPaymentMethodsQuery.Data
  ) {
    writer.name("getPayMethods")
    // Through the nullable() wrapper, a null getPayMethods is written as JSON null.
    GetPaymentMethodsQuery_GetPayMethodsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.getPayMethods)
  }

}
