/*
 * Maps OrderHistoryQuery.PaymentTypeMethod to and from JSON. The JSON keys are snake_case
 * ("icon_code", "payment_display_type") while the Kotlin properties are camelCase. toJson only
 * forwards to the public write function, so both entry points produce the same output.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.OrderHistoryQuery

object OrderHistoryQuery_PaymentTypeMethodAdapter : Adapter<OrderHistoryQuery.PaymentTypeMethod> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrderHistoryQuery.PaymentTypeMethod
  ) {
    write(writer, customScalarAdapters, value)
  }

  /**
   * Declared after toJson, but set when the object is initialised on first access, before fromJson
   * can run.
   */
  private val RESPONSE_NAMES: List<String> = listOf("icon_code", "payment_display_type")

  /**
   * Both fields are optional, so an object with neither key yields PaymentTypeMethod(iconCode =
   * null, paymentDisplayType = null).
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderHistoryQuery.PaymentTypeMethod {
    var iconCode: String? = null
    var paymentDisplayType: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> iconCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> paymentDisplayType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return OrderHistoryQuery.PaymentTypeMethod(
      iconCode = iconCode,
      paymentDisplayType = paymentDisplayType
    )
  }

  /**
   * Writes the two names and values without braces, so the caller or an obj() wrapper must open
   * and close the object around this call.
   */
  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrderHistoryQuery.PaymentTypeMethod
  ) {
    writer.name("icon_code")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconCode)
    writer.name("payment_display_type")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentDisplayType)
  }
}
