/*
 * Reads and writes the data payload of the deduct result, which holds tax, a billDetails list and
 * cart, each handled by its own adapter. obj() makes each nested adapter work inside its own JSON
 * object, list() reads or writes a JSON array, and the outer nullable() lets the whole value be
 * JSON null. toJson writes the three keys in the same order as RESPONSE_NAMES.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.DeductWaveCashQuery

/**
 * Maps DeductWaveCashQuery.Data1 from three nested parts, each of which may be
 * null.
 */
object DeductWaveCashQuery_Data1Adapter : Adapter<DeductWaveCashQuery.Data1> {
  /**
   * Branch indices in fromJson follow this order: tax is 0, billDetails is 1 and cart is 2.
   */
  private val RESPONSE_NAMES: List<String> = listOf("tax", "billDetails", "cart")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeductWaveCashQuery.Data1 {
    var _tax: DeductWaveCashQuery.Tax? = null
    var _billDetails: List<DeductWaveCashQuery.BillDetail>? = null
    var _cart: DeductWaveCashQuery.Cart? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _tax = DeductWaveCashQuery_TaxAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // The chain obj().list().nullable() gives a nullable list whose elements are typed
        // non-null BillDetail. DiscountNudgeQuery_Data1Adapter differs here: it puts nullable()
        // before list(), which allows null entries.
        1 -> _billDetails = DeductWaveCashQuery_BillDetailAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        2 -> _cart = DeductWaveCashQuery_CartAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Nothing is asserted with !!, so an empty object yields a Data1 with all three fields null.
    return DeductWaveCashQuery.Data1(
    	  tax = _tax,
    	  billDetails = _billDetails,
    	  cart = _cart
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeductWaveCashQuery.Data1) {
    writer.name("tax")
    DeductWaveCashQuery_TaxAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.tax)

    writer.name("billDetails")
    DeductWaveCashQuery_BillDetailAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.billDetails)

    writer.name("cart")
    DeductWaveCashQuery_CartAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.cart)
  }
}
