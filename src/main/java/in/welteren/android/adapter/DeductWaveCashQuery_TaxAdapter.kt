/*
 * Converts a Tax, whose only field is the optional taxName string, between JSON and Kotlin. A
 * missing key leaves taxName null, and toJson always writes the key, using JSON null when the
 * value is null.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.DeductWaveCashQuery

object DeductWaveCashQuery_TaxAdapter : Adapter<DeductWaveCashQuery.Tax> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "taxName",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeductWaveCashQuery.Tax {
    var taxName: String? = null

    // The loop stops as soon as selectName returns anything other than 0. A repeated taxName key
    // overwrites the earlier value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> taxName =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return DeductWaveCashQuery.Tax(
      taxName = taxName
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeductWaveCashQuery.Tax) {
    writer.name("taxName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.taxName)
  }
}
