/*
 * Maps the WaveCoinDetails nested in a Cart between JSON and Kotlin, with availableBalance as an
 * optional Double and message as an optional String. fromJson fills both by their index in
 * RESPONSE_NAMES and leaves absent ones null. toJson writes both keys every time, using JSON null
 * for a missing value.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.DeductWaveCashQuery

object DeductWaveCashQuery_WaveCoinDetailsAdapter : Adapter<DeductWaveCashQuery.WaveCoinDetails> {
  private val RESPONSE_NAMES: List<String> = listOf("availableBalance", "message")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeductWaveCashQuery.WaveCoinDetails {
    var availableBalance: kotlin.Double? = null
    var message: String? = null

    // Keys may come in either order, and a repeated key keeps its last value. The loop ends when
    // selectName returns anything other than 0 or 1.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> availableBalance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // No field is required, so an empty object {} yields WaveCoinDetails with both values null.
    return DeductWaveCashQuery.WaveCoinDetails(
      availableBalance = availableBalance,
      message = message
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeductWaveCashQuery.WaveCoinDetails,
  ) {
    writer.name("availableBalance")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.availableBalance)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
