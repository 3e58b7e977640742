/*
 * Converts the order-detail Payment to and from JSON with Apollo's streaming reader and writer.
 * fromJson matches each field name against a fixed list and accepts fields in any order, leaving
 * absent ones null. toJson writes all five fields in a fixed order, and each value goes through
 * Apollo's nullable scalar adapters.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.AppOrderDetailQuery.Payment

object PaymentAdapter : Adapter<Payment> {
  /**
   * The position of each name is the index selectName returns, so this order must match the
   * branches in fromJson.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "method", "paymentType", "paidAmount",
      "paymentStatus")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Payment {
    var id: Int? = null
    var method: String? = null
    var paymentType: String? = null
    var paidAmount: Double? = null
    var paymentStatus: String? = null
    while(true) {
      // Any result outside 0..4 ends the loop, and Payment is built from the fields read before
      // it.
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> method = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> paymentType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> paidAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        4 -> paymentStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Payment(
      id = id,
      method = method,
      paymentType = paymentType,
      paidAmount = paidAmount,
      paymentStatus = paymentStatus
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Payment
  ) {
    // Every field is written even when its value is null, as a JSON null.
    writer.name("id")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("method")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.method)

    writer.name("paymentType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentType)

    writer.name("paidAmount")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.paidAmount)

    writer.name("paymentStatus")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentStatus)
  }
}
