/*
 * Converts one checkout order, with every field optional. The JSON key id is stored in the orderId
 * property, so the key string and the property name differ. Both RESPONSE_NAMES and toJson must
 * keep using id.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.CheckOutMutation

object CheckOutMutation_OrderAdapter : Adapter<CheckOutMutation.Order> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "purchaseType", "itemTotal")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckOutMutation.Order {
    var orderId: String? = null
    var purchaseType: String? = null
    var itemTotal: Double? = null

    while (true) {
      // Index 0 is id, 1 is purchaseType and 2 is itemTotal, matching RESPONSE_NAMES. Keys not in
      // that list never set a field.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> orderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> purchaseType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // NullableDoubleAdapter reads itemTotal as a Double, so a whole-number total such as 250
        // arrives as 250.0.
        2 -> itemTotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CheckOutMutation.Order(
      orderId = orderId,
      purchaseType = purchaseType,
      itemTotal = itemTotal
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CheckOutMutation.Order,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderId)
    writer.name("purchaseType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.purchaseType)
    writer.name("itemTotal")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.itemTotal)
  }
}
