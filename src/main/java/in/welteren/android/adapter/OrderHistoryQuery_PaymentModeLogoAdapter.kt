/*
 * Reads and writes OrderHistoryQuery.PaymentModeLogo, the optional id and fullPath strings of a
 * payment mode's logo. OrderHistoryQuery_PaymentModeAdapter uses it for its "logo" key.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.OrderHistoryQuery.PaymentModeLogo

object OrderHistoryQuery_PaymentModeLogoAdapter : Adapter<PaymentModeLogo> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "fullPath")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaymentModeLogo {
    // _id is held as a String. Both locals stay null if their keys never appear.
    var _id: String? = null
    var fullPath: String? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PaymentModeLogo(
      id = _id,
      fullPath = fullPath
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PaymentModeLogo
  ) {
    // Both keys are always written, null values included, in the order id then fullPath.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("fullPath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
  }
}
