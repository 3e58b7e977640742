/*
 * Converts the data object of the payment-methods response, a single optional list of payment
 * methods, to GetPaymentMethodsQuery.Data1 and back. Each element of the list is handled by
 * GetPaymentMethodsQuery_PaymentMethodAdapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.GetPaymentMethodsQuery

object GetPaymentMethodsQuery_Data1Adapter : Adapter<GetPaymentMethodsQuery.Data1> {
  private val RESPONSE_NAMES: List<String> = listOf(
      "paymentMethod")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPaymentMethodsQuery.Data1 {
    var _paymentMethod: List<GetPaymentMethodsQuery.PaymentMethod>? = null

    // Reads fields until the reader hits a name outside RESPONSE_NAMES
    while (true) {
		when (reader.selectName(RESPONSE_NAMES)) {
        // A JSON null gives a null list and an empty array gives an empty one. Each array element
        // is read as an object through obj().
        0 -> _paymentMethod =
            GetPaymentMethodsQuery_PaymentMethodAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetPaymentMethodsQuery.Data1(
      paymentMethod = _paymentMethod
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPaymentMethodsQuery.Data1,
  ) {
    // The key is always written, and a null list becomes JSON null.
    writer.name("paymentMethod")
    GetPaymentMethodsQuery_PaymentMethodAdapter.obj().list().nullable().toJson(writer, customScalarAdapters,
        value.paymentMethod)
  }
}
