/*
 * Maps a payment record of the order-history response to and from OrderHistoryQuery.Payment. All
 * nine fields are optional: seven scalars read with the nullable Int and String adapters, and two
 * nested objects, the payment type method and the payment mode, handed to their own adapters
 * through obj().nullable(). Because nothing is asserted with !!, an empty object {} still parses
 * into a Payment whose fields are all null. toJson writes every key in list order, nulls included.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.OrderHistoryQuery
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.OrderHistoryQuery.Payment
import `in`.welteren.android.OrderHistoryQuery.PaymentMode
import `in`.welteren.android.OrderHistoryQuery.PaymentTypeMethod

object OrderHistoryQuery_PaymentAdapter : Adapter<Payment> {
  /**
   * Order matters only for the index mapping in fromJson: "id" is index 0, "paymentTypeMethod" is
   * index 7 and "mode" is index 8.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "method",
    "transactionId",
    "failedReason",
    "paymentStatus",
    "token",
    "paymentType",
    "paymentTypeMethod",
    "mode"
  )

  /**
   * Keys may arrive in any order. For {"mode":null,"id":5}, selectName returns 8 then 0, giving
   * mode null, id 5 and every other field null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Payment {
    var id: Int? = null
    var method: String? = null
    var transactionId: String? = null
    var failedReason: String? = null
    var paymentStatus: String? = null
    var token: String? = null
    var paymentType: String? = null
    var paymentTypeMethod: OrderHistoryQuery.PaymentTypeMethod? = null
    var mode: OrderHistoryQuery.PaymentMode? = null

    // The loop stops when selectName reports no further listed name. A key that appears twice
    // overwrites its earlier value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> method = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> transactionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> failedReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> paymentStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> paymentType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // obj() handles the nested object's braces, so OrderHistoryQuery_PaymentTypeMethodAdapter
        // reads only its own keys. A JSON null here skips that adapter and leaves the field null.
        7 -> paymentTypeMethod = OrderHistoryQuery_PaymentTypeMethodAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        8 -> mode = OrderHistoryQuery_PaymentModeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Payment(
      id = id,
      method = method,
      transactionId = transactionId,
      failedReason = failedReason,
      paymentStatus = paymentStatus,
      token = token,
      paymentType = paymentType,
      paymentTypeMethod = paymentTypeMethod,
      mode = mode
    )
  }

  /**
   * Emits names and values only, without braces, which come from any obj() wrapper around this
   * adapter. Null fields become explicit JSON nulls rather than being omitted.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Payment,
  ) {
    writer.name("id")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("method")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.method)
    writer.name("transactionId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.transactionId)
    writer.name("failedReason")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.failedReason)
    writer.name("paymentStatus")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentStatus)
    writer.name("token")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)
    writer.name("paymentType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentType)
    writer.name("paymentTypeMethod")
    OrderHistoryQuery_PaymentTypeMethodAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.paymentTypeMethod)
    writer.name("mode")
    OrderHistoryQuery_PaymentModeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.mode)
  }
}
