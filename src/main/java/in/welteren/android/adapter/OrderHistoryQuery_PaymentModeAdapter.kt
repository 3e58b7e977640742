/*
 * Converts OrderHistoryQuery.PaymentMode, an optional mode string plus an optional logo object,
 * between JSON and Kotlin. The logo is handed to OrderHistoryQuery_PaymentModeLogoAdapter, wrapped
 * with obj() for its braces and with nullable() so a JSON null logo yields null.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.OrderHistoryQuery
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.OrderHistoryQuery.PaymentMode
import `in`.welteren.android.OrderHistoryQuery.PaymentModeLogo

object OrderHistoryQuery_PaymentModeAdapter : Adapter<PaymentMode> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "logo",
    "paymentMode"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentMode {
    var _logo: OrderHistoryQuery.PaymentModeLogo? = null
    var _paymentMode: String? = null
    // Both fields are optional, so an empty object gives PaymentMode(logo = null, paymentMode =
    // null). break@loop leaves the while loop.
    loop@  while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _logo = OrderHistoryQuery_PaymentModeLogoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> _paymentMode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return PaymentMode(
      logo = _logo,
      paymentMode = _paymentMode
    )
  }

  /**
   * Writes "logo" before "paymentMode", whatever order they were read in, and writes both even
   * when null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PaymentMode) {
    writer.name("logo")
    OrderHistoryQuery_PaymentModeLogoAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.logo)
    writer.name("paymentMode")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentMode)
  }
}
