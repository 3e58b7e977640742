/*
 * Turns a ProductSummary JSON object with id, title, subTitle and price into its Kotlin value and
 * back. fromJson keeps one local per field, fills it when selectName matches its name, and passes
 * the locals to the constructor by name once no further match comes. toJson writes the four fields
 * in FIELD_NAMES order, null values included.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.OrderHistoryQuery

object OrderHistoryQuery_ProductSummaryAdapter : Adapter<OrderHistoryQuery.ProductSummary> {
  /**
   * Branch numbers in fromJson follow this order, so "price" is 3.
   */
  private val FIELD_NAMES = listOf("id", "title", "subTitle", "price")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderHistoryQuery.ProductSummary {
    var _id: String? = null
    var _title: String? = null
    var _subTitle: String? = null
    // price is read with NullableDoubleAdapter, so 120 in the JSON becomes 120.0 and a JSON null
    // stays null.
    var _price: Double? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _subTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return OrderHistoryQuery.ProductSummary(
      id = _id,
      title = _title,
      subTitle = _subTitle,
      price = _price
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrderHistoryQuery.ProductSummary
  ) {
    // Nothing here opens or closes the object; whoever calls toJson must do that, as obj() does
    // for nested fields.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("subTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTitle)
    writer.name("price")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
  }
}
