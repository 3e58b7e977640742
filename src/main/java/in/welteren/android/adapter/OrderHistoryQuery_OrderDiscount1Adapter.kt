/*
 * Converts one order discount, an optional amount plus an optional nested discounts object, into
 * OrderHistoryQuery.OrderDiscount1 and back, with the nested object handled by DiscountAdapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.OrderHistoryQuery

public object OrderHistoryQuery_OrderDiscount1Adapter : Adapter<OrderHistoryQuery.OrderDiscount1> {
  /**
   * Positions give the branch numbers in fromJson: "discountAmount" is 0, "discounts" is 1.
   */
  private val RESPONSE_NAMES: List<String> = listOf("discountAmount", "discounts")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.OrderDiscount1 {
    var discountAmount: Double? = null
    var discounts: OrderHistoryQuery.Discount? = null
    // The value is returned from inside the else branch as soon as selectName yields a result
    // other than 0 or 1, so nothing runs after the loop.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> discountAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        // "discounts" holds a single object, not a list, and may be JSON null.
        1 -> discounts = DiscountAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> return OrderHistoryQuery.OrderDiscount1(
          discountAmount = discountAmount,
          discounts = discounts
        )
      }
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrderHistoryQuery.OrderDiscount1,
  ) {
    // Writes both names in list order; a null amount or a null discounts object is written as JSON
    // null.
    writer.name("discountAmount")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discountAmount)
    writer.name("discounts")
    DiscountAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.discounts)
  }
}
