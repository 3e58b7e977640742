/*
 * Converts the checkout mutation's response data to and from JSON. fromJson reads fields by name
 * into a local variable and builds Data from it, while toJson hands off to writeValue, which
 * writes the single field. The nested object goes through CheckOutMutation_OrderCheckOutAdapter,
 * wrapped to accept null.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.CheckOutMutation

object CheckOutDataAdapter  : Adapter<CheckOutMutation.Data> {
  /**
   * selectName returns an index into this list, so index 0 stands for "orderCheckOut".
   */
  private val RESPONSE_NAMES: List<String> = listOf("orderCheckOut")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: CheckOutMutation.Data) {writeValue(writer, customScalarAdapters, value)}


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckOutMutation.Data {
    // This stays null if the field never appears.
    var orderCheckOut: CheckOutMutation.OrderCheckOut? = null
    while(true) {
      // Any index other than 0 breaks out of the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> orderCheckOut =
            CheckOutMutation_OrderCheckOutAdapter.obj().nullable().fromJson(reader, customScalarAdapters) 
        else -> break
      }
    }
    return CheckOutMutation.Data(
      orderCheckOut = orderCheckOut
    )
  }

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: CheckOutMutation.Data) {
    writer.name("orderCheckOut")
    // Because of nullable(), a null orderCheckOut is written as JSON null.
    CheckOutMutation_OrderCheckOutAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.orderCheckOut)
  }
}
