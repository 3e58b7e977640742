/*
 * Converts a tax entry of the order history response between JSON and OrderHistoryQuery.Tax, with
 * id and taxName both optional. fromJson keeps the last value seen for each known key and builds
 * the Tax once selectName matches no further name; toJson writes both keys back in the same order.
 */
package `in`.welteren.android.adapter

import `in`.welteren.android.OrderHistoryQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OrderHistoryQuery_TaxAdapter : Adapter<OrderHistoryQuery.Tax> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "taxName")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.Tax {
    var _id: String? = null
    var _taxName: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _taxName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A key that never appeared leaves its field null, so an empty object yields a Tax with two
    // nulls.
    return OrderHistoryQuery.Tax(
      id = _id,
      taxName = _taxName,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderHistoryQuery.Tax) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("taxName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.taxName)
  }
}
